package com.sellefen.soapbinding11.api.element;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithNamespace;
import com.sellefen.easywsdl11.api.with.WithMessage;
import com.sellefen.soapbinding11.api.with.WithUse;

/**
 * The <code>soap:header</code> element of the SOAP 1.1 binding.
 */
public interface Header extends XmlObject, WithMessage, WithNamespace, WithUse {
}
