package com.sellefen.soapbinding11.api.element;

import com.sellefen.easybox.api.XmlObject;

/**
 * The <code>soap:operation</code> element of the SOAP 1.1 binding.
 */
public interface Operation extends XmlObject {

    /**
     * @param soapAction the new SOAP action URI; null removes the attribute.
     */
    void setSoapAction(String soapAction);
}
