/* Stand-in (stubs/): the WSDL 1.1 library's test kit. */
package com.sellefen.easywsdl11.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite for implementations of the <code>WithMessage</code> interface.
 */
@Ignore
public final class WithMessageTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Key of the expected message in test data.
     */
    public static final String EXPECTED_MESSAGE = "expectedMessage";

    public WithMessageTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetMessage() {
        WithMessage object = (WithMessage) newXmlObjectUnderTest();
        Assert.assertEquals(getTestData(EXPECTED_MESSAGE), object.getMessage());
    }

    @Test
    public void testSetMessage() {
        WithMessage object = (WithMessage) newXmlObjectUnderTest();
        QName newMessage = new QName("http://undeclared.namespace", "newMessage");
        object.setMessage(newMessage);
        Assert.assertEquals(newMessage, object.getMessage());
        object.setMessage(null);
        Assert.assertNull(object.getMessage());
    }
}
