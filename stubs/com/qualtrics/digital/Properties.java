// Stand-in for com.qualtrics.digital.Properties, the survey SDK's targeting properties (outside code
// that no registry here serves). Holds the values the app sets.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public final class Properties {

    private final Map<String, String> strings = new HashMap<>();

    public void setString(String key, String value) {
        strings.put(key, value);
    }

    public String getString(String key) {
        return strings.get(key);
    }
}
