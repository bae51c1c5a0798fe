/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.api.with;

/**
 * An XML object with a <code>namespace</code> attribute.
 */
public interface WithNamespace {

    String getNamespace();

    /**
     * @param namespace the new namespace; null removes the attribute.
     */
    void setNamespace(String namespace);
}
