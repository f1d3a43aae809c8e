// Stand-in for com.qualtrics.digital.Qualtrics, the survey SDK's entry point (outside code that no
// registry here serves; see deps.md "Not served"). Only the members the app calls. No survey service is
// reached: targeting always completes as not passed, with an error saying the SDK is absent.
package com.qualtrics.digital;

import android.app.Activity;
import android.content.Context;

public final class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    private final Properties properties = new Properties();
    private boolean initialized;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String zoneId, String interceptId, Context context) {
        initialized = brandId != null && zoneId != null && interceptId != null;
    }

    public Properties getProperties() {
        return properties;
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        String reason = initialized ? "survey SDK not available" : "survey SDK not initialized";
        callback.run(new TargetingResult(false, new IllegalStateException(reason)));
    }

    public void display(Activity activity) {
    }
}
