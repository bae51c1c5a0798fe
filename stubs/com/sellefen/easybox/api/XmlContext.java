/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.api;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Creates, reads, writes, validates and queries XML objects.
 */
public class XmlContext {

    private final XmlObjectFactory xmlObjectFactory = new XmlObjectFactory();

    public XmlObjectFactory getXmlObjectFactory() {
        return xmlObjectFactory;
    }

    /**
     * @return the document element, bound to the given interface.
     */
    public <T extends XmlObject> T read(InputSource source, Class<T> type) throws IOException, SAXException {
        return xmlObjectFactory.bind(parse(source).getDocumentElement(), type);
    }

    public Document parse(InputSource source) throws IOException, SAXException {
        return newDocumentBuilder().parse(source);
    }

    public String write(XmlObject xmlObject) throws TransformerException {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(xmlObject.getStandaloneCopy()), new StreamResult(out));
        return out.toString();
    }

    public void validate(XmlObject xmlObject) throws XmlObjectValidationException {
        validate(xmlObject.getSchema(), xmlObject.getStandaloneCopy());
    }

    /**
     * Validates the element against the schema, which types its attributes in place.
     */
    public static void validate(URL schema, Element element) throws XmlObjectValidationException {
        try {
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator()
                    .validate(new DOMSource(element), new DOMResult(element));
        } catch (SAXException | IOException e) {
            throw new XmlObjectValidationException(e);
        }
    }

    /**
     * @return the string value of the expression, with the object as context.
     */
    public String evaluateXPath(XmlObject xmlObject, String expression) throws XPathExpressionException {
        return XPathFactory.newInstance().newXPath().evaluate(expression, xmlObject.getDomElement());
    }

    /**
     * @return the string value of the query's one result, with the object as context.
     */
    public String evaluateXQuery(XmlObject xmlObject, String query) throws SaxonApiException {
        Processor processor = new Processor(false);
        XQueryEvaluator evaluator = processor.newXQueryCompiler().compile(query).load();
        evaluator.setContextItem(processor.newDocumentBuilder().wrap(xmlObject.getDomElement()));
        return evaluator.evaluateSingle().getStringValue();
    }

    public static DocumentBuilder newDocumentBuilder() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
