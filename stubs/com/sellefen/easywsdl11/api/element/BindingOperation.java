/* Stand-in (stubs/): the WSDL 1.1 library. */
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easybox.api.XmlObject;

/**
 * The <code>wsdl:operation</code> element of a WSDL 1.1 binding.
 */
public interface BindingOperation extends XmlObject {
}
