package com.sellefen.soapbinding11.api;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;

import java.util.Map;

/**
 * Base of the parameterized tests of this library.
 */
public abstract class AbstractXmlObjectTest extends AbstractXmlObjectTestSuite {

    protected AbstractXmlObjectTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    /**
     * @param xpath selects the element under test, with the prefixes wsdl11 and bsoap11.
     */
    protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory(String resource, String xpath,
            Class<? extends XmlObject> type) {
        return new XmlObjectUnderTestFactory(resource, xpath,
                Map.of("wsdl11", "http://schemas.xmlsoap.org/wsdl/", "bsoap11", SoapBindingHelper.NAMESPACE_URI),
                type);
    }
}
