/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.api;

/**
 * Raised when an XML object does not conform to its schema.
 */
public class XmlObjectValidationException extends Exception {

    public XmlObjectValidationException(Throwable cause) {
        super(cause);
    }
}
