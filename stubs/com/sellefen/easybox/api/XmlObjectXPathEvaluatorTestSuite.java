/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.util.Map;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of the XPath evaluator, with the object as context.
 */
@Ignore
public final class XmlObjectXPathEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectXPathEvaluatorTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    public void testEvaluateXPath() throws Exception {
        XmlObject object = newXmlObjectUnderTest();
        XmlContext context = new XmlContextFactory().newContext();
        Assert.assertEquals(object.getDomElement().getLocalName(), context.evaluateXPath(object, "local-name()"));
        Assert.assertEquals(String.valueOf(((Map<?, ?>) getTestData(XmlObjectTestSuite.EXPECTED_ATTRIBUTES_MAP)).size()),
                context.evaluateXPath(object, "count(@*)"));
    }
}
