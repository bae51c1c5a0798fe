/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.impl;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectValidationException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;

/**
 * Base of the XML objects, bound to a DOM element.
 */
public abstract class AbstractXmlObject implements XmlObject {

    private final Element element;

    private final URL schema;

    /**
     * @param element the element to bind, or null for a new element named <code>name</code>.
     */
    protected AbstractXmlObject(Element element, QName name, URL schema) {
        if (element == null) {
            Document document = XmlContext.newDocumentBuilder().newDocument();
            element = document.createElementNS(name.getNamespaceURI(), name.getLocalPart());
            document.appendChild(element);
        }
        this.element = element;
        this.schema = schema;
    }

    @Override
    public Element getDomElement() {
        return element;
    }

    @Override
    public URL getSchema() {
        return schema;
    }

    @Override
    public Element getStandaloneCopy() {
        Element copy = (Element) element.cloneNode(true);
        for (Node node = element; node instanceof Element; node = node.getParentNode()) {
            NamedNodeMap attributes = node.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attribute = (Attr) attributes.item(i);
                if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())
                        && !copy.hasAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attribute.getLocalName())) {
                    copy.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attribute.getName(), attribute.getValue());
                }
            }
        }
        return copy;
    }

    @Override
    public String getTextContent() {
        return element.getTextContent();
    }

    @Override
    public Map<QName, Object> getAttributesMap() {
        Element copy = getStandaloneCopy();
        try {
            XmlContext.validate(schema, copy);
        } catch (XmlObjectValidationException e) {
            throw new IllegalStateException(e);
        }
        Map<QName, Object> attributesMap = new HashMap<QName, Object>();
        NamedNodeMap attributes = copy.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                attributesMap.put(new QName(attribute.getNamespaceURI(), attribute.getLocalName()),
                        toTypedValue(attribute.getSchemaTypeInfo(), attribute.getValue()));
            }
        }
        return attributesMap;
    }

    private Object toTypedValue(TypeInfo type, String value) {
        if (type.isDerivedFrom(XMLConstants.W3C_XML_SCHEMA_NS_URI, "anySimpleType", TypeInfo.DERIVATION_LIST)) {
            return value.isBlank() ? new ArrayList<String>() : Arrays.asList(value.trim().split("\\s+"));
        }
        if (XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(type.getTypeNamespace()) && "QName".equals(type.getTypeName())) {
            return toQName(value);
        }
        return value;
    }

    private QName toQName(String value) {
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        return new QName(element.lookupNamespaceURI(prefix), value.substring(colon + 1));
    }

    /**
     * @return the attribute's value, or null.
     */
    protected String getAttribute(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /**
     * Null removes the attribute.
     */
    protected void setAttribute(String name, String value) {
        if (value == null) {
            element.removeAttribute(name);
        } else {
            element.setAttribute(name, value);
        }
    }

    protected QName getQNameAttribute(String name) {
        String value = getAttribute(name);
        return value == null ? null : toQName(value);
    }

    /**
     * Writes the QName with the prefix in scope for its namespace, declaring one where there is
     * none; null removes the attribute.
     */
    protected void setQNameAttribute(String name, QName value) {
        if (value == null) {
            setAttribute(name, null);
            return;
        }
        String prefix = element.lookupPrefix(value.getNamespaceURI());
        if (prefix == null) {
            prefix = "ns" + Integer.toHexString(value.getNamespaceURI().hashCode());
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, value.getNamespaceURI());
        }
        setAttribute(name, prefix + ":" + value.getLocalPart());
    }

    /**
     * Equal when bound to the same XML.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof XmlObject && element.isEqualNode(((XmlObject) other).getDomElement());
    }

    @Override
    public int hashCode() {
        return Objects.hash(element.getNamespaceURI(), element.getLocalName());
    }
}
