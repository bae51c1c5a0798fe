/*
 * Finds, reads and writes the soap:operation child of a WSDL 1.1 binding operation. All three
 * public methods rest on findSoapOperation, which walks the operation's DOM children.
 * getSoapOperation binds the found element to Operation through a new XML context.
 * setSoapOperation places a deep copy of a given operation's element in that child's place, or
 * first when there is none.
 */
package com.sellefen.soapbinding11.api;

import com.sellefen.easybox.api.XmlContextFactory;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.soapbinding11.api.element.Operation;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reaches the SOAP 1.1 binding extensions of WSDL 1.1 elements.
 */
public final class SoapBindingHelper {

    public static final String NAMESPACE_URI = "http://schemas.xmlsoap.org/wsdl/soap/";

    private SoapBindingHelper() {
        // all static
    }

    public static boolean hasSoapOperation(BindingOperation bindingOperation) {
        return findSoapOperation(bindingOperation) != null;
    }

    /**
     * @return the <code>soap:operation</code> child of the binding operation, or null.
     */
    public static Operation getSoapOperation(BindingOperation bindingOperation) {
        Element element = findSoapOperation(bindingOperation);
        return element == null ? null
                : new XmlContextFactory().newContext().getXmlObjectFactory().bind(element, Operation.class);
    }

    /**
     * Puts a copy of the operation in place of the <code>soap:operation</code> child, or first.
     */
    public static void setSoapOperation(BindingOperation bindingOperation, Operation operation) {
        Element parent = bindingOperation.getDomElement();
        // The copy is imported into the parent's own document, because the DOM only inserts nodes
        // owned by that document; the element passed in stays where it was.
        Node copy = parent.getOwnerDocument().importNode(operation.getDomElement(), true);
        Element old = findSoapOperation(bindingOperation);
        if (old == null) {
            // When the parent has no children, getFirstChild gives null and insertBefore then
            // appends, so an empty binding operation still receives the copy.
            parent.insertBefore(copy, parent.getFirstChild());
        } else {
            parent.replaceChild(copy, old);
        }
    }

    private static Element findSoapOperation(BindingOperation bindingOperation) {
        for (Node child = bindingOperation.getDomElement().getFirstChild(); child != null;
                child = child.getNextSibling()) {
            // Text and other nodes without a namespace never match, and when several children
            // match, only the first is returned.
            if (NAMESPACE_URI.equals(child.getNamespaceURI()) && "operation".equals(child.getLocalName())) {
                return (Element) child;
            }
        }
        return null;
    }
}
