/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite of the validator: the object conforms to its schema, and fails once changed not to.
 */
@Ignore
public final class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

    public static final String EXPECTED_VALIDATION_EXCEPTION_CLASS = "expectedValidationExceptionClass";

    public XmlObjectValidatorTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void testValidate() throws Exception {
        XmlContext context = new XmlContextFactory().newContext();
        XmlObject object = newXmlObjectUnderTest();
        context.validate(object);
        object.getDomElement().setAttribute("undeclaredAttribute", "value");
        Assert.assertThrows((Class<? extends Throwable>) getTestData(EXPECTED_VALIDATION_EXCEPTION_CLASS),
                () -> context.validate(object));
    }
}
