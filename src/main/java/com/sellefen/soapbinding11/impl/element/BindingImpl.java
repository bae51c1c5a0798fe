/*
 * Binds an element to Binding, naming it binding in the SOAP binding namespace.
 */
package com.sellefen.soapbinding11.impl.element;

import com.sellefen.soapbinding11.api.element.Binding;

import org.w3c.dom.Element;

public class BindingImpl extends AbstractSoapBindingElement implements Binding {

    public BindingImpl(Element element) {
        super(element, "binding");
    }
}
