/*
 * Checks the has, get and set helpers for the SOAP operation on a BindingOperation. Each test
 * builds its own object from the inherited factory and compares the helper's answer with the
 * optional "expected_operation" entry of the test data. @Ignore keeps JUnit from running this
 * class directly, and the constructor takes the same label, factory and data triple that
 * parameterized element tests supply.
 */
package com.sellefen.soapbinding11.api;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.XmlContextFactory;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.soapbinding11.api.element.Operation;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public class SoapBindingHelperOperationTestSuite extends AbstractXmlObjectTestSuite {

	/**
	 * Test-data key for the expected Operation; whether the key is present at all is the expected
	 * answer of hasSoapOperation.
	 */
	public static final String EXPECTED_OPERATION = "expected_operation";

	public SoapBindingHelperOperationTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testHasSoapOperation() {
		BindingOperation contextObject = (BindingOperation) newXmlObjectUnderTest();
		// Passes only when the helper reports an operation exactly for the data sets that carry
		// EXPECTED_OPERATION.
		Assert.assertEquals(
				hasTestData(EXPECTED_OPERATION),
				SoapBindingHelper.hasSoapOperation(contextObject));
	}

	@Test
	public void testGetSoapOperation() {
		BindingOperation contextObject = (BindingOperation) newXmlObjectUnderTest();
		Operation expectedOperation = (Operation) getTestData(EXPECTED_OPERATION);
		Assert.assertEquals(
				expectedOperation,
				SoapBindingHelper.getSoapOperation(contextObject));
	}

	@Test
	public void testSetSoapOperation() {
		BindingOperation contextObject = (BindingOperation) newXmlObjectUnderTest();
		Operation newOperation = new XmlContextFactory().newContext().getXmlObjectFactory().create(Operation.class);
		newOperation.setSoapAction("http://my.new.soapaction");
		// Set then get on the same fresh object: the getter must hand back the operation just
		// attached, whatever one the document held before.
		SoapBindingHelper.setSoapOperation(contextObject, newOperation);
		Assert.assertEquals(
				newOperation,
				SoapBindingHelper.getSoapOperation(contextObject));
	}

}
