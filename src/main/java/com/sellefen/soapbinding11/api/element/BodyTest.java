/*
 * Declares one parameter set for the SOAP body element and runs the generic XML object suites
 * against it, together with the namespace and use suites. The factory loads TEST_WSDL and selects
 * the bsoap11:body inside input0 of operation0 in binding0. The TestData lists the expected
 * attribute values by type: use as a string, parts and encodingStyle as lists. It also gives the
 * use value a second time as a TUseChoice constant.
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
import com.sellefen.soapbinding11.api.AbstractXmlObjectTest;
import com.sellefen.soapbinding11.api.TestConstants;
import com.sellefen.soapbinding11.api.type.TUseChoice;
import com.sellefen.soapbinding11.api.with.WithUseTestSuite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Test suite for {@link Body}.
 * 
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses(
        {
                // Besides the seven generic suites, WithNamespaceTestSuite and WithUseTestSuite
                // also run on the body.
                XmlObjectTestSuite.class,
                XmlObjectWriterTestSuite.class,
                XmlObjectReaderTestSuite.class,
                XmlObjectFactoryTestSuite.class,
                XmlObjectValidatorTestSuite.class,
                XmlObjectXPathEvaluatorTestSuite.class,
                XmlObjectXQueryEvaluatorTestSuite.class,
                WithNamespaceTestSuite.class,
                WithUseTestSuite.class
        }
)
public class BodyTest extends AbstractXmlObjectTest {

    // Shared by the factory and expectedInterfaceClass.
    private static final Class<? extends XmlObject> CLASS_UNDER_TEST
            = Body.class;

    // Placed before setUpTestData, which makes no difference; it still has to take the three
    // values each parameter array holds.
    public BodyTest(String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        TestParametersCollection tpc = new TestParametersCollection();
        
        // Test data 1
        final XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TestConstants.TEST_WSDL,
                "//wsdl11:binding[@name='binding0']/*[@name='operation0']/*[@name='input0']/bsoap11:body",
                CLASS_UNDER_TEST);
        // The expectations below describe the body element the XPath above selects.
        TestData testData = new TestData();
        testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
        testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
        testData.add("expectedTextContent", "");
        final Map<QName, Object> expectedAttributesMap = new HashMap<QName, Object>();
        expectedAttributesMap.put(new QName("use"), "literal");
        // Parts is a list-valued attribute expected to have no entries, so an empty list rather
        // than a missing key.
        expectedAttributesMap.put(new QName("parts"), new ArrayList<String>());
        // EncodingStyle is also list-valued; a single-element list holds its one token "utf-8".
        expectedAttributesMap.put(new QName("encodingStyle"), Arrays.asList("utf-8"));
        testData.add("expectedAttributesMap", expectedAttributesMap );
        // TUseChoice.LITERAL must stay in step with the "literal" use value above; changing one
        // without the other makes the data contradict itself.
        testData.add( "expectedChoice", TUseChoice.LITERAL );
        // "body" labels this parameter set.
        tpc.addTestParameters("body", xoutf, testData);

        // One Object[] per parameter set, in the constructor's argument order.
        return tpc.asJunitCollection();
    }

}
