/* Stand-in (stubs/): the WSDL 1.1 library. */
package com.sellefen.easywsdl11.impl.element;

import com.sellefen.easybox.impl.AbstractXmlObject;
import com.sellefen.easywsdl11.api.element.BindingOperation;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Bound to <code>wsdl:operation</code>, with no schema: WSDL 1.1 itself is not typed here.
 */
public class BindingOperationImpl extends AbstractXmlObject implements BindingOperation {

    public BindingOperationImpl(Element element) {
        super(element, new QName("http://schemas.xmlsoap.org/wsdl/", "operation"), null);
    }
}
