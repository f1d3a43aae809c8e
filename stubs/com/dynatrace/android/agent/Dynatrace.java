// Stand-in for com.dynatrace.android.agent.Dynatrace, the monitoring agent's public API (outside code
// that no registry here serves). Only the members the app calls: user tagging and user actions. Nothing
// is recorded or sent.
package com.dynatrace.android.agent;

public final class Dynatrace {

    private Dynatrace() {
    }

    public static void identifyUser(String user) {
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction() {
            @Override
            public void reportValue(String valueName, String value) {
            }

            @Override
            public void leaveAction() {
            }
        };
    }
}
