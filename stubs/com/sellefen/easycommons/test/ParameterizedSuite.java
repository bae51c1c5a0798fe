/* Stand-in (stubs/): the common test runner. */
package com.sellefen.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

/**
 * Runs every class in <code>@Suite.SuiteClasses</code> once for each parameter set returned by the
 * <code>@Parameterized.Parameters</code> method, building it with those parameters.
 */
public class ParameterizedSuite extends Suite {

    public ParameterizedSuite(Class<?> klass) throws Throwable {
        super(klass, createRunners(klass));
    }

    @SuppressWarnings("unchecked")
    private static List<Runner> createRunners(Class<?> klass) throws Throwable {
        Collection<Object[]> parameterSets = (Collection<Object[]>) new TestClass(klass)
                .getAnnotatedMethods(Parameterized.Parameters.class).get(0).invokeExplosively(null);
        List<Runner> runners = new ArrayList<Runner>();
        for (Class<?> suiteClass : klass.getAnnotation(SuiteClasses.class).value()) {
            for (Object[] parameters : parameterSets) {
                runners.add(new BlockJUnit4ClassRunnerWithParameters(new TestWithParameters(
                        "[" + parameters[0] + "]", new TestClass(suiteClass), Arrays.asList(parameters))) {
                    // The inherited method expects a @RunWith to drop; the suites have none.
                    @Override
                    protected Annotation[] getRunnerAnnotations() {
                        return new Annotation[0];
                    }
                });
            }
        }
        return runners;
    }
}
