/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.api;

public class XmlContextFactory {

    public XmlContext newContext() {
        return new XmlContext();
    }
}
