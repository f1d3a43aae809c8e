/*
 * Receives activity resume and pause notices and Analytics.Event objects, with separate entry
 * points for tagging events and tagging views.
 */
package com.dravivo.solaris.Interface;

import android.app.Activity;

import rogers.platform.analytics.Analytics;

public interface AnalyticsTaggingProvider {

    void activityResume(final Activity activity);

    void activityPaused(final Activity activity);

    void tagEvent(final Analytics.Event event);

    void tagView(final Analytics.Event event);
}
