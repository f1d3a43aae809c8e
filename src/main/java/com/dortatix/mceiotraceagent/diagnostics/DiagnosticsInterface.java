package com.dortatix.mceiotraceagent.diagnostics;

import org.json.JSONObject;

/**
 * A running test, as the framework drives it: start it with its parameters, or cancel or skip
 * it.
 */
public interface DiagnosticsInterface {
    void onTestStart(JSONObject params);

    void onTestCancel();

    void onTestSkip();

    void onTestCancelBackKey();
}
