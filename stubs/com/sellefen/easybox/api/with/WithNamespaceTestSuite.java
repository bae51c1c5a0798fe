/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite for implementations of the <code>WithNamespace</code> interface.
 */
@Ignore
public final class WithNamespaceTestSuite extends AbstractXmlObjectTestSuite {

    /**
     * Key of the expected namespace in test data.
     */
    public static final String EXPECTED_NAMESPACE = "expectedNamespace";

    public WithNamespaceTestSuite(String name, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(name, objectUnderTestFactory, testData);
    }

    @Test
    public void testGetNamespace() {
        WithNamespace object = (WithNamespace) newXmlObjectUnderTest();
        Assert.assertEquals(getTestData(EXPECTED_NAMESPACE), object.getNamespace());
    }

    @Test
    public void testSetNamespace() {
        WithNamespace object = (WithNamespace) newXmlObjectUnderTest();
        String newNamespace = "http://new.namespace";
        object.setNamespace(newNamespace);
        Assert.assertEquals(newNamespace, object.getNamespace());
        object.setNamespace(null);
        Assert.assertNull(object.getNamespace());
    }
}
