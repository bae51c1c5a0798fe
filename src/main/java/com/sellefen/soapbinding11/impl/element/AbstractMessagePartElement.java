/*
 * Reads and writes namespace and use as plain attributes of the bound element, converting use
 * between its attribute text and TUseChoice.
 */
package com.sellefen.soapbinding11.impl.element;

import com.sellefen.easybox.api.with.WithNamespace;
import com.sellefen.soapbinding11.api.type.TUseChoice;
import com.sellefen.soapbinding11.api.with.WithUse;

import org.w3c.dom.Element;

/**
 * The parts that <code>soap:body</code> and <code>soap:header</code> share.
 */
abstract class AbstractMessagePartElement extends AbstractSoapBindingElement implements WithNamespace, WithUse {

    AbstractMessagePartElement(Element element, String localName) {
        super(element, localName);
    }

    @Override
    public String getNamespace() {
        return getAttribute("namespace");
    }

    @Override
    public void setNamespace(String namespace) {
        setAttribute("namespace", namespace);
    }

    @Override
    public boolean hasUse() {
        return getAttribute("use") != null;
    }

    @Override
    public TUseChoice getUse() {
        String use = getAttribute("use");
        // Text other than literal or encoded makes fromValue throw IllegalArgumentException, and
        // hasUse, which only tests for presence, is still true then.
        return use == null ? null : TUseChoice.fromValue(use);
    }

    @Override
    public void setUse(TUseChoice use) {
        setAttribute("use", use == null ? null : use.value());
    }
}
