// Stand-in for com.dynatrace.android.logging.AndroidNativeLogger of the monitoring agent's core
// (outside code that no registry here serves): the replay module's DTLogger writes through it.
// Here each level goes to android.util.Log under the given tag.
package com.dynatrace.android.logging;

import android.util.Log;

public class AndroidNativeLogger {

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
