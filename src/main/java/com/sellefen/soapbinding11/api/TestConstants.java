/*
 * Shared names for the test WSDL resource and the namespace URIs its content is expected to use.
 */
package com.sellefen.soapbinding11.api;

/**
 * Test constants.
 *
 */
public class TestConstants {

	private TestConstants() {
		// all static
	}

	public static final String TEST_WSDL = "/soapbinding4test.wsdl";

	public static final String TEST_WSDL_NS_URI = "http://wsdl4test";

	public static final String TEST_WSDL_EXTRA_NS_URI = TEST_WSDL_NS_URI + "/extra";
}
