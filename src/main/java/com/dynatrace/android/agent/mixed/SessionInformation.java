/*
 * Holds one session's visitor, session and sequence numbers plus a capture flag, and exposes them
 * as the strings and flag the metrics interface asks for.
 */
package com.dynatrace.android.agent.mixed;

import com.dynatrace.agent.metrics.SessionInformationMetrics;

public class SessionInformation implements SessionInformationMetrics {

    private final long visitorId;
    private final int sessionId;
    private final int sequenceNumber;
    private final boolean isGrailEventsCanBeCaptured;

    public SessionInformation(
            long visitorId,
            int sessionId,
            int sequenceNumber,
            boolean isGrailEventsCanBeCaptured) {
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.isGrailEventsCanBeCaptured = isGrailEventsCanBeCaptured;
    }

    @Override
    public String getInstanceId() {
        // Decimal text of the visitor id, with no other parts added.
        return String.valueOf(visitorId);
    }

    @Override
    public String getSessionId() {
        // Joins the three numbers as visitor_session-sequence, so visitor 42, session 7 and
        // sequence 3 give "42_7-3".
        return String.format("%d_%d-%d", visitorId, sessionId, sequenceNumber);
    }

    @Override
    public boolean isGrailEventsCanBeCaptured() {
        return isGrailEventsCanBeCaptured;
    }
}
