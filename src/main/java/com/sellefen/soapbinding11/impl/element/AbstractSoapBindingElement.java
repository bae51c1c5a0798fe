package com.sellefen.soapbinding11.impl.element;

import com.sellefen.easybox.impl.AbstractXmlObject;
import com.sellefen.soapbinding11.api.SoapBindingHelper;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Base of the SOAP 1.1 binding elements, typed by the SOAP 1.1 binding schema.
 */
abstract class AbstractSoapBindingElement extends AbstractXmlObject {

    AbstractSoapBindingElement(Element element, String localName) {
        super(element, new QName(SoapBindingHelper.NAMESPACE_URI, localName),
                AbstractSoapBindingElement.class.getResource("/soapbinding11.xsd"));
    }
}
