package com.sellefen.soapbinding11.api.with;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.soapbinding11.api.type.TUseChoice;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Test suite for implementations of the <code>WithUse</code> interface.
 *
 * @see AbstractXmlObjectTestSuite
 * @see WithUse
 *
 */
@Ignore
public final class WithUseTestSuite extends AbstractXmlObjectTestSuite {
    // ------------------------------------------------------------------------
    // ATTRIBUTES
    // ------------------------------------------------------------------------

    /**
     * Key of the expected choice in test data.
     */
    public static final String EXPECTED_CHOICE = "expectedChoice";

    // ------------------------------------------------------------------------
    // CONSTRUCTOR
    // ------------------------------------------------------------------------

    /**
     * Public constructor.
     * @param name Name of the WithUse test suite.
     * @param objectUnderTestFactory Factory to use to create the object under test.
     * @param testData Test data dedicated to the object under test.
     */
    public WithUseTestSuite(final String name,
            final ObjectUnderTestFactory objectUnderTestFactory,
            final TestData testData) {

        super(name, objectUnderTestFactory, testData);
    }

    // ------------------------------------------------------------------------
    // TESTS
    // ------------------------------------------------------------------------

    @Test
    public void testHasUse() {
        // A fresh object per test keeps one test's setter from changing another's expectations;
        // the factory must build a WithUse or the cast fails.
        WithUse object = (WithUse) newXmlObjectUnderTest();
        // hasUse must be true exactly when the test data holds an EXPECTED_CHOICE entry, so data
        // without that key describes an object with no use set.
        Assert.assertEquals(hasTestData(EXPECTED_CHOICE), object.hasUse());
    }

    @Test
    public void testGetUse() {
        WithUse object = (WithUse) newXmlObjectUnderTest();
        // Compared with equals, so the stored expected value must be the TUseChoice itself.
        Assert.assertEquals(getTestData(EXPECTED_CHOICE), object.getUse());
    }

    @Test
    public void testSetUseLiteral() {
        WithUse object = (WithUse) newXmlObjectUnderTest();
        object.setUse(TUseChoice.LITERAL);
        Assert.assertEquals(TUseChoice.LITERAL, object.getUse());
    }

    @Test
    public void testSetUseEncoded() {
        WithUse object = (WithUse) newXmlObjectUnderTest();
        object.setUse(TUseChoice.ENCODED);
        Assert.assertEquals(TUseChoice.ENCODED, object.getUse());
    }

    @Test
    public void testSetNullUse() {
        WithUse object = (WithUse) newXmlObjectUnderTest();
        final TUseChoice expected = null;
        // Setting null must be accepted, and getUse must then give null back.
        object.setUse(expected);
        Assert.assertEquals(expected, object.getUse());
    }
}
