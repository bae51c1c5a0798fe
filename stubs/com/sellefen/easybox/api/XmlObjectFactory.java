/* Stand-in (stubs/): the XML object framework. */
package com.sellefen.easybox.api;

import org.w3c.dom.Element;

/**
 * Binds elements to XML object interfaces. The implementation of <code>a.api.b.Name</code> is
 * <code>a.impl.b.NameImpl</code>, built with the element, or with null for a new one.
 */
public class XmlObjectFactory {

    public <T extends XmlObject> T create(Class<T> type) {
        return bind(null, type);
    }

    public <T extends XmlObject> T bind(Element element, Class<T> type) {
        String implementation = type.getName().replace(".api.", ".impl.") + "Impl";
        try {
            return type.cast(Class.forName(implementation).getConstructor(Element.class).newInstance(element));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No implementation of " + type.getName(), e);
        }
    }
}
