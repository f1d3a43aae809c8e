/*
 * Accumulates a diagnostics test result as a JSON object, which DiagnosticsProxy.done sends. Each
 * setter writes into one shared JSONObject and returns the builder, so calls chain. build returns
 * that same object rather than a copy, so later setter calls still change it.
 */
package com.dortatix.mceiotraceagent.diagnostics;

import org.json.JSONObject;

public class DiagnosticsResultBuilder {

    public static String TEST_PASSED_REASON = "Test Success";
    public static String TEST_FAILED_REASON = "Test Failed";
    public static String TEST_CANCELED_REASON = "Test Canceled";
    public static String TEST_SKIPPED_REASON = "Test Skipped";
    public static String TEST_TIMEOUT_REASON = "Timeout";

    public enum Results { PASS, FAIL, WARNING, VALUE, ABORTED, CANCELED, SKIPPED };

    JSONObject m_resJson;

    public DiagnosticsResultBuilder() {
        m_resJson = new JSONObject();
    }

    public JSONObject build() {
        return m_resJson;
    }

    public DiagnosticsResultBuilder reason(String reason) {
        return safePut("reason", reason);
    }

    /**
     * Maps the enum to its wire string, so PASS gives {"result":"pass"}. CANCELED is written as
     * "cancelled" and SKIPPED as "skip".
     */
    public DiagnosticsResultBuilder result(Results result) {
        String resStr = "";
        switch(result) {
            case PASS: resStr = "pass"; break;
            case FAIL: resStr = "fail"; break;
            case WARNING: resStr = "warning"; break;
            case VALUE: resStr = "value"; break;
            case ABORTED: resStr = "aborted"; break;
            case CANCELED: resStr = "cancelled"; break;
            case SKIPPED: resStr = "skip"; break;
        }

        return safePut("result", resStr);
    }

    /**
     * Any exception from put is swallowed and the builder is returned as is, so a chain of calls
     * keeps going.
     */
    public DiagnosticsResultBuilder safePut(String key, Object element) {
        try {
            m_resJson.put(key, element);
        }
        catch(Exception e) { }

        return this;
    }

    public DiagnosticsResultBuilder value(Object value) {
        return safePut("value", value);
    }
}
