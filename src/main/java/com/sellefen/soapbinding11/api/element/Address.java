package com.sellefen.soapbinding11.api.element;

import com.sellefen.easybox.api.XmlObject;

/**
 * The <code>soap:address</code> element of the SOAP 1.1 binding.
 */
public interface Address extends XmlObject {
}
