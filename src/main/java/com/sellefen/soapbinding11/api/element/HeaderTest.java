/*
 * Declares one parameter set for the SOAP header element and runs the generic XML object suites
 * against it, with the message, namespace and use suites. The factory loads TEST_WSDL and selects
 * the bsoap11:header inside input0 of operation0 in binding0. The expected attribute map and the
 * separate expectedMessage, expectedNamespace and expectedChoice entries describe the same values
 * twice. When the test WSDL changes, both forms have to change with it.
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
import com.sellefen.easybox.api.with.WithNamespaceTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easywsdl11.api.with.WithMessageTestSuite;
import com.sellefen.soapbinding11.api.AbstractXmlObjectTest;
import com.sellefen.soapbinding11.api.TestConstants;
import com.sellefen.soapbinding11.api.type.TUseChoice;
import com.sellefen.soapbinding11.api.with.WithUseTestSuite;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Test suite for {@link Header}.
 * 
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses(
        {
                // Unlike Body, the header also runs WithMessageTestSuite, since it carries a
                // message attribute.
                XmlObjectTestSuite.class,
                XmlObjectWriterTestSuite.class,
                XmlObjectReaderTestSuite.class,
                XmlObjectFactoryTestSuite.class,
                XmlObjectValidatorTestSuite.class,
                XmlObjectXPathEvaluatorTestSuite.class,
                XmlObjectXQueryEvaluatorTestSuite.class,
                WithMessageTestSuite.class,
                WithNamespaceTestSuite.class,
                WithUseTestSuite.class
        }
)
public class HeaderTest extends AbstractXmlObjectTest {

    // Used by the factory and as expectedInterfaceClass so both refer to Header.
    private static final Class<? extends XmlObject> CLASS_UNDER_TEST
            = Header.class;

    @Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        // Holds the single parameter set built below.
        TestParametersCollection tpc = new TestParametersCollection();
        
        // Test data 1
        final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TestConstants.TEST_WSDL,
                "//wsdl11:binding[@name='binding0']/*[@name='operation0']/*[@name='input0']/bsoap11:header",
                CLASS_UNDER_TEST);
        // Expectations for the header element chosen by the XPath above.
        TestData testData = new TestData();
        testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
        testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
        testData.add("expectedTextContent", "");
        final Map<QName, Object> expectedAttributesMap = new HashMap<QName, Object>();
        expectedAttributesMap.put(new QName("use"), "literal");
        // Part is a single string here, whereas the body's parts attribute is a list.
        expectedAttributesMap.put(new QName("part"), "part_header");
        // Message is compared as a QName in the TEST_WSDL_NS_URI namespace, not as prefixed text.
        expectedAttributesMap.put(new QName("message"), new QName(TestConstants.TEST_WSDL_NS_URI,"inputMessage1"));
        // EncodingStyle holds one token and is compared as a one-element list.
        expectedAttributesMap.put(new QName("encodingStyle"), Arrays.asList("utf-8"));
        expectedAttributesMap.put(new QName("namespace"), "http://soapheader.namespace");
        testData.add("expectedAttributesMap", expectedAttributesMap );
        // Repeats the message QName from the attribute map; both must name the same message.
        testData.add( "expectedMessage", new QName(TestConstants.TEST_WSDL_NS_URI,"inputMessage1") );
        // Repeats the namespace attribute value; both entries must agree.
        testData.add( "expectedNamespace", "http://soapheader.namespace" );
        // The enum form of use="literal" given above.
        testData.add( "expectedChoice", TUseChoice.LITERAL );
        // "soapheader" labels this parameter set.
        tpc.addTestParameters("soapheader", xoutf, testData);

        // Produces one Object[] in the constructor's argument order.
        return tpc.asJunitCollection();
    }

    // Must keep the three-argument form the parameter arrays supply.
    public HeaderTest(String label,
            ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

}
