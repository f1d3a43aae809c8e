package com.dortatix.mceiotraceagent.diagnostics;

import org.json.JSONObject;

/**
 * Receives the answer to a question a test sent (for example the user's choice in a dialog).
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
