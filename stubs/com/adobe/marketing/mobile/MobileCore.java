// Stand-in for com.adobe.marketing.mobile.MobileCore of the Adobe Experience Platform Mobile SDK
// (outside code that no registry here serves): the calls the app's analytics facade makes. Nothing
// is sent anywhere; actions, states and lifecycle calls go to the debug log.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class MobileCore {

    private static final String TAG = "MobileCore";

    private static volatile Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /** Starts the SDK; the callback runs once it is ready. */
    public static void start(AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.d(TAG, "trackAction " + action + " " + contextData);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.d(TAG, "trackState " + state + " " + contextData);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        Log.d(TAG, "lifecycleStart");
    }

    public static void lifecyclePause() {
        Log.d(TAG, "lifecyclePause");
    }
}
