/*
 * Binds an element to Header as header in the SOAP binding namespace, and adds the message
 * attribute as a qualified name to the inherited namespace and use accessors.
 */
package com.sellefen.soapbinding11.impl.element;

import com.sellefen.soapbinding11.api.element.Header;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class HeaderImpl extends AbstractMessagePartElement implements Header {

    public HeaderImpl(Element element) {
        super(element, "header");
    }

    @Override
    public QName getMessage() {
        return getQNameAttribute("message");
    }

    @Override
    public void setMessage(QName message) {
        setQNameAttribute("message", message);
    }
}
