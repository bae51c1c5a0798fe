/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.io.StringReader;

import org.xml.sax.InputSource;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of the writer: what it writes reads back to the same typed attributes and text.
 */
@Ignore
public final class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectWriterTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void testWrite() throws Exception {
        XmlContext context = new XmlContextFactory().newContext();
        XmlObject read = context.read(new InputSource(new StringReader(context.write(newXmlObjectUnderTest()))),
                (Class<? extends XmlObject>) getTestData(XmlObjectTestSuite.EXPECTED_INTERFACE_CLASS));
        Assert.assertEquals(getTestData(XmlObjectTestSuite.EXPECTED_ATTRIBUTES_MAP), read.getAttributesMap());
        Assert.assertEquals(getTestData(XmlObjectTestSuite.EXPECTED_TEXT_CONTENT), read.getTextContent());
    }
}
