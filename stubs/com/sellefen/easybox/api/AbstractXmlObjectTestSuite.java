/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import org.junit.Ignore;

/**
 * Base of the test suites run by a parameterized test, once for each of its parameter sets.
 */
@Ignore
public abstract class AbstractXmlObjectTestSuite {

    private final ObjectUnderTestFactory objectUnderTestFactory;

    private final TestData testData;

    protected AbstractXmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory,
            TestData testData) {
        this.objectUnderTestFactory = objectUnderTestFactory;
        this.testData = testData;
    }

    protected XmlObject newXmlObjectUnderTest() {
        return (XmlObject) objectUnderTestFactory.create();
    }

    protected boolean hasTestData(String key) {
        return testData.has(key);
    }

    protected Object getTestData(String key) {
        return testData.get(key);
    }
}
