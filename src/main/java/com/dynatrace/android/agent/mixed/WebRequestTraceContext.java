/*
 * Creates random trace and span ids once per instance and formats them as a W3C traceparent header
 * value, so repeated calls on one instance reuse the same ids.
 */
package com.dynatrace.android.agent.mixed;

import com.dynatrace.agent.util.HexGenerator;

public class WebRequestTraceContext {

    private final String traceId;
    private final String spanId;

    public WebRequestTraceContext() {
        traceId = HexGenerator.generateRandomHex(16);
        spanId = HexGenerator.generateRandomHex(8);
    }

    public String getSpanId() {
        return spanId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTraceparentId(boolean isParentBasedNotSampled) {
        // The flags field is 00 when the parent-based request is not sampled and 01 otherwise, so
        // the sampled case gives "00-<traceId>-<spanId>-01".
        String isParentBasedNotSampledString = isParentBasedNotSampled ? "-00" : "-01";
        return new StringBuilder("00-").append(traceId).append("-").append(spanId).append(isParentBasedNotSampledString).toString();
    }
}
