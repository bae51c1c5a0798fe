/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.util.Map;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of the XQuery evaluator, with the object as context.
 */
@Ignore
public final class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

    public XmlObjectXQueryEvaluatorTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    public void testEvaluateXQuery() throws Exception {
        Map<?, ?> expectedAttributesMap = (Map<?, ?>) getTestData(XmlObjectTestSuite.EXPECTED_ATTRIBUTES_MAP);
        Assert.assertEquals(String.valueOf(expectedAttributesMap.size()),
                new XmlContextFactory().newContext().evaluateXQuery(newXmlObjectUnderTest(), "count(@*)"));
    }
}
