/*
 * Feeds the suite listed below two parameter sets drawn from the same test WSDL: operation0 of
 * binding binding0, together with the soap:operation it is expected to yield, and operation1 with
 * empty test data. Each set reaches the constructor as a label, a factory of the binding operation
 * under test, and its test data.
 */
package com.sellefen.soapbinding11.api;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.soapbinding11.api.element.Operation;

import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Test suite for {@link SoapBindingHelper}.
 *
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses(
        {
                SoapBindingHelperOperationTestSuite.class
        }
)
public class SoapBindingHelperTest extends AbstractXmlObjectTest {

    // The trailing slash lets each use append one more step, and the star in those steps accepts
    // any element name, so only the name attribute picks the operation.
    private static final String BINDING_XPATH = "//wsdl11:binding[@name='binding0']/";

    @Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        TestParametersCollection tpc = new TestParametersCollection();

        // Test data 1: operation0 holds a soap:operation, expected as read from the same WSDL.
        TestData testData = new TestData();
        // create() runs here, so the expected operation is built once while the parameters are set
        // up, whereas the factories given to addTestParameters are passed on without being called.
        testData.add(SoapBindingHelperOperationTestSuite.EXPECTED_OPERATION, newXmlObjectUnderTestFactory(
                TestConstants.TEST_WSDL, BINDING_XPATH + "*[@name='operation0']/bsoap11:operation",
                Operation.class).create());
        tpc.addTestParameters("operation0", newXmlObjectUnderTestFactory(TestConstants.TEST_WSDL,
                BINDING_XPATH + "*[@name='operation0']", BindingOperation.class), testData);

        // Test data 2: operation1 has no soap:operation.
        tpc.addTestParameters("operation1", newXmlObjectUnderTestFactory(TestConstants.TEST_WSDL,
                BINDING_XPATH + "*[@name='operation1']", BindingOperation.class), new TestData());

        // Each set is added as label, factory and test data, the order of this class's constructor
        // parameters.
        return tpc.asJunitCollection();
    }

    public SoapBindingHelperTest(String label,
            ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

}
