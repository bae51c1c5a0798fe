/*
 * Binds an element to Operation as operation in the SOAP binding namespace; setSoapAction writes
 * the soapAction attribute directly.
 */
package com.sellefen.soapbinding11.impl.element;

import com.sellefen.soapbinding11.api.element.Operation;

import org.w3c.dom.Element;

public class OperationImpl extends AbstractSoapBindingElement implements Operation {

    public OperationImpl(Element element) {
        super(element, "operation");
    }

    @Override
    public void setSoapAction(String soapAction) {
        setAttribute("soapAction", soapAction);
    }
}
