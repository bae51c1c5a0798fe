/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

/**
 * Makes a fresh object under test on each call.
 */
public interface ObjectUnderTestFactory {

    Object create();
}
