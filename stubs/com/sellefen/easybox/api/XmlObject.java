/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.api;

import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * An XML element bound to a typed object.
 */
public interface XmlObject {

    Element getDomElement();

    /**
     * @return a copy of the element declaring every namespace in scope, so that prefixed values
     *         stay resolvable.
     */
    Element getStandaloneCopy();

    /**
     * @return the schema that types the element.
     */
    URL getSchema();

    String getTextContent();

    /**
     * @return the attributes typed through the schema: lists as <code>List&lt;String&gt;</code>,
     *         QNames as {@link QName}, the rest as <code>String</code>.
     */
    Map<QName, Object> getAttributesMap();
}
