/*
 * Binds an element to Body as body, inheriting the namespace and use accessors.
 */
package com.sellefen.soapbinding11.impl.element;

import com.sellefen.soapbinding11.api.element.Body;

import org.w3c.dom.Element;

public class BodyImpl extends AbstractMessagePartElement implements Body {

    public BodyImpl(Element element) {
        super(element, "body");
    }
}
