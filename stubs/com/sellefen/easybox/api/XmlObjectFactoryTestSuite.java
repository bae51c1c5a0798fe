/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import org.w3c.dom.Element;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of the factory: it creates a new element of the expected interface.
 */
@Ignore
public final class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectFactoryTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void testCreate() {
        Class<?> type = (Class<?>) getTestData(XmlObjectTestSuite.EXPECTED_INTERFACE_CLASS);
        XmlObject created = new XmlContextFactory().newContext().getXmlObjectFactory()
                .create((Class<? extends XmlObject>) type);
        Element expected = newXmlObjectUnderTest().getDomElement();
        Assert.assertTrue(type.isInstance(created));
        Assert.assertEquals(expected.getNamespaceURI(), created.getDomElement().getNamespaceURI());
        Assert.assertEquals(expected.getLocalName(), created.getDomElement().getLocalName());
        Assert.assertFalse(created.getDomElement().hasAttributes());
    }
}
