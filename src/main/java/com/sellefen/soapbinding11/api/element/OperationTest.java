/*
 * Declares one parameter set for the SOAP operation element and runs the generic XML object suites
 * against it. The factory loads TEST_WSDL and selects the bsoap11:operation inside operation0 of
 * binding0. The TestData expects the Operation interface, empty text content and one soapAction
 * attribute.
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
 * Test suite for {@link Operation}.
 * 
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses(
        {
                // Only the seven generic suites run for this element; no With* suite is added.
                XmlObjectTestSuite.class,
                XmlObjectWriterTestSuite.class,
                XmlObjectReaderTestSuite.class,
                XmlObjectFactoryTestSuite.class,
                XmlObjectValidatorTestSuite.class,
                XmlObjectXPathEvaluatorTestSuite.class,
                XmlObjectXQueryEvaluatorTestSuite.class
        }
)
public class OperationTest extends AbstractXmlObjectTest {

    // Shared by the factory and expectedInterfaceClass so the two stay consistent.
    private static final Class<? extends XmlObject> CLASS_UNDER_TEST
            = Operation.class;

    @Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        // Holds the single parameter set registered below.
        TestParametersCollection tpc = new TestParametersCollection();
        
        // Test data 1
        final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TestConstants.TEST_WSDL,
                "//wsdl11:binding[@name='binding0']/*[@name='operation0']/bsoap11:operation",
                CLASS_UNDER_TEST);
        // The expectations below describe the element the XPath above selects.
        TestData testData = new TestData();
        testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
        testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
        // The operation element is expected to have no text content.
        testData.add("expectedTextContent", "");
        final Map<QName, Object> expectedAttributesMap = new HashMap<QName, Object>();
        // SoapAction is the only expected attribute, an unqualified QName holding a string value.
        expectedAttributesMap.put(new QName("soapAction"), "http://www.example.org/soapAction0");
        testData.add("expectedAttributesMap", expectedAttributesMap );
        // "soapoperation" labels this parameter set.
        tpc.addTestParameters("soapoperation", xoutf, testData);

        // Each Object[] carries the label, factory and data, in the constructor's order.
        return tpc.asJunitCollection();
    }

    // Signature must match the parameter arrays, or the runner cannot create the test.
    public OperationTest(String label,
            ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

}
