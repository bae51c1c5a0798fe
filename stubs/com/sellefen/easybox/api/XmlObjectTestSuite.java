/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of what every XML object offers: its interface, text, typed attributes and equality.
 */
@Ignore
public final class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_INTERFACE_CLASS = "expectedInterfaceClass";

    public static final String EXPECTED_TEXT_CONTENT = "expectedTextContent";

    public static final String EXPECTED_ATTRIBUTES_MAP = "expectedAttributesMap";

    public XmlObjectTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    public void testInterface() {
        Assert.assertTrue(((Class<?>) getTestData(EXPECTED_INTERFACE_CLASS)).isInstance(newXmlObjectUnderTest()));
    }

    @Test
    public void testTextContent() {
        Assert.assertEquals(getTestData(EXPECTED_TEXT_CONTENT), newXmlObjectUnderTest().getTextContent());
    }

    @Test
    public void testAttributesMap() {
        Assert.assertEquals(getTestData(EXPECTED_ATTRIBUTES_MAP), newXmlObjectUnderTest().getAttributesMap());
    }

    @Test
    public void testEquals() {
        XmlObject object = newXmlObjectUnderTest();
        XmlObject other = newXmlObjectUnderTest();
        Assert.assertEquals(object, other);
        Assert.assertEquals(object.hashCode(), other.hashCode());
        other.getDomElement().setAttribute("changed", "");
        Assert.assertNotEquals(object, other);
    }
}
