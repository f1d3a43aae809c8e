// Stand-in for com.dynatrace.android.agent.util.Utility, the core monitoring agent's helpers (outside code
// that no registry here serves): only devLog, which writes a debug line to android.util.Log.
package com.dynatrace.android.agent.util;

import android.util.Log;

public final class Utility {

    private Utility() {
    }

    public static void devLog(String tag, String message) {
        Log.d(tag, message);
    }
}
