/* Stand-in (stubs/): the XML object framework's test kit. */
package com.sellefen.easybox.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Expected values of one object under test, by key.
 */
public class TestData {

    private final Map<String, Object> data = new HashMap<String, Object>();

    public void add(String key, Object value) {
        data.put(key, value);
    }

    public boolean has(String key) {
        return data.containsKey(key);
    }

    /**
     * @return the value of the key, or null when the data has none.
     */
    public Object get(String key) {
        return data.get(key);
    }
}
