/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.io.StringReader;

import org.xml.sax.InputSource;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of the reader: it binds the expected interface and loses nothing.
 */
@Ignore
public final class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectReaderTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void testRead() throws Exception {
        XmlContext context = new XmlContextFactory().newContext();
        Class<?> type = (Class<?>) getTestData(XmlObjectTestSuite.EXPECTED_INTERFACE_CLASS);
        String xml = context.write(newXmlObjectUnderTest());
        XmlObject read = context.read(new InputSource(new StringReader(xml)), (Class<? extends XmlObject>) type);
        Assert.assertTrue(type.isInstance(read));
        Assert.assertEquals(xml, context.write(read));
    }
}
