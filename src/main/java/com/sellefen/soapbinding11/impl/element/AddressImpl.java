/*
 * Binds an element to Address, naming it address in the SOAP binding namespace.
 */
package com.sellefen.soapbinding11.impl.element;

import com.sellefen.soapbinding11.api.element.Address;

import org.w3c.dom.Element;

public class AddressImpl extends AbstractSoapBindingElement implements Address {

    public AddressImpl(Element element) {
        super(element, "address");
    }
}
