// Stand-in for com.dynatrace.android.agent.Version, the core monitoring agent's build version (outside
// code that no registry here serves). The stand-in is no build of the agent, so it reports no version:
// the replay module, which must match the agent's version, is not started next to it.
package com.dynatrace.android.agent;

public final class Version {

    private Version() {
    }

    public static String getFullVersion() {
        return "";
    }
}
