// Stand-in for com.dynatrace.agent.metrics.SessionInformationMetrics, the core monitoring agent's view of
// the current session (outside code that no registry here serves): only the members that
// agent/mixed/SessionInformation implements.
package com.dynatrace.agent.metrics;

public interface SessionInformationMetrics {

    String getInstanceId();

    String getSessionId();

    boolean isGrailEventsCanBeCaptured();
}
