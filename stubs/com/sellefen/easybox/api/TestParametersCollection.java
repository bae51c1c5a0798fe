/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The parameter sets of a parameterized test: a label, a factory and test data each.
 */
public class TestParametersCollection {

    private final List<Object[]> parameters = new ArrayList<Object[]>();

    public void addTestParameters(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        parameters.add(new Object[] {label, objectUnderTestFactory, testData});
    }

    public Collection<Object[]> asJunitCollection() {
        return parameters;
    }
}
