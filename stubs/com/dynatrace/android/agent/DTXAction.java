// Stand-in for com.dynatrace.android.agent.DTXAction, the monitoring agent's user-action handle (outside
// code that no registry here serves): the members the app calls on an action.
package com.dynatrace.android.agent;

public interface DTXAction {

    void reportValue(String valueName, String value);

    void leaveAction();
}
