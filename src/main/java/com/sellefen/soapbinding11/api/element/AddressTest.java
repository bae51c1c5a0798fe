/*
 * Declares one parameter set for the SOAP address element and runs the generic XML object suites
 * against it. The factory loads TEST_WSDL and picks the bsoap11:address under port0 of service0.
 * The TestData records what that element must look like: its interface, its validation exception
 * type, empty text and a single location attribute.
 */
package com.sellefen.soapbinding11.api.element;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactoryTestSuite;
import com.sellefen.easybox.api.XmlObjectReaderTestSuite;
import com.sellefen.easybox.api.XmlObjectTestSuite;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easybox.api.XmlObjectValidationException;
import com.sellefen.easybox.api.XmlObjectValidatorTestSuite;
import com.sellefen.easybox.api.XmlObjectWriterTestSuite;
import com.sellefen.easybox.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.easybox.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.soapbinding11.api.AbstractXmlObjectTest;
import com.sellefen.soapbinding11.api.TestConstants;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Test suite for {@link Address}.
 * 
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses(
        {
                // Each listed suite is run by ParameterizedSuite with the label, factory and data
                // produced by setUpTestData.
                XmlObjectTestSuite.class,
                XmlObjectWriterTestSuite.class,
                XmlObjectReaderTestSuite.class,
                XmlObjectFactoryTestSuite.class,
                XmlObjectValidatorTestSuite.class,
                XmlObjectXPathEvaluatorTestSuite.class,
                XmlObjectXQueryEvaluatorTestSuite.class
        }
)
public class AddressTest extends AbstractXmlObjectTest {

    // Passed both to the factory and as expectedInterfaceClass, so the loaded object and the
    // expected type cannot disagree.
    private static final Class<? extends XmlObject> CLASS_UNDER_TEST
            = Address.class;

    @Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        // Collects named parameter sets; a second data set would be a further addTestParameters
        // call on this same collection.
        TestParametersCollection tpc = new TestParametersCollection();
        
        // Test data 1
        final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TestConstants.TEST_WSDL,
                "//wsdl11:service[@name='service0']/*[@name='port0']/bsoap11:address",
                CLASS_UNDER_TEST);
        // The data below describes the element the XPath above selects.
        TestData testData = new TestData();
        testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
        testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
        // An empty string means the element is expected to have no text content.
        testData.add("expectedTextContent", "");
        final Map<QName, Object> expectedAttributesMap = new HashMap<QName, Object>();
        // Unqualified attribute name, so the QName carries no namespace; the value is the same
        // literal URI as TEST_WSDL_NS_URI.
        expectedAttributesMap.put(new QName("location"), "http://wsdl4test");
        testData.add("expectedAttributesMap", expectedAttributesMap );
        // "soapaddress" is the label passed to the constructor for this parameter set.
        tpc.addTestParameters("soapaddress", xoutf, testData);

        // Yields one Object[] per parameter set, whose entries line up with the constructor's
        // three arguments.
        return tpc.asJunitCollection();
    }

    // The signature must keep matching the arrays from setUpTestData, or the parameterized runner
    // cannot build the test.
    public AddressTest(String label,
            ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

}
