/* Stand-in (stubs/): the WSDL 1.1 library. */
package com.sellefen.easywsdl11.api.with;

import javax.xml.namespace.QName;

/**
 * An XML object with a <code>message</code> attribute naming a WSDL message.
 */
public interface WithMessage {

    QName getMessage();

    /**
     * @param message the new message; null removes the attribute.
     */
    void setMessage(QName message);
}
