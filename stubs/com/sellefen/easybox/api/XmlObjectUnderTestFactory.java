/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.io.IOException;
import java.util.Map;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XdmNode;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Makes the object under test from the element that an XPath selects in a resource, parsed
 * afresh on each call so that no test sees another's changes.
 */
public class XmlObjectUnderTestFactory implements ObjectUnderTestFactory {

    private final String resource;

    private final String xpath;

    private final Map<String, String> namespaces;

    private final Class<? extends XmlObject> type;

    /**
     * @param namespaces the XPath's prefixes and their namespaces.
     */
    public XmlObjectUnderTestFactory(String resource, String xpath, Map<String, String> namespaces,
            Class<? extends XmlObject> type) {
        this.resource = resource;
        this.xpath = xpath;
        this.namespaces = namespaces;
        this.type = type;
    }

    @Override
    public XmlObject create() {
        XmlContext context = new XmlContextFactory().newContext();
        Processor processor = new Processor(false);
        XPathCompiler compiler = processor.newXPathCompiler();
        namespaces.forEach(compiler::declareNamespace);
        try {
            XdmNode selected = (XdmNode) compiler.evaluateSingle(xpath, processor.newDocumentBuilder()
                    .wrap(context.parse(new InputSource(getClass().getResource(resource).toString()))));
            return context.getXmlObjectFactory().bind((Element) selected.getExternalNode(), type);
        } catch (IOException | SAXException | SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }
}
