package com.sellefen.soapbinding11.api.with;

import com.sellefen.soapbinding11.api.type.TUseChoice;

/**
 * An XML object with a <code>use</code> attribute.
 */
public interface WithUse {

    boolean hasUse();

    TUseChoice getUse();

    /**
     * @param use the new use; null removes the attribute.
     */
    void setUse(TUseChoice use);
}
