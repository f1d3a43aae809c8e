/*
 * Forwards the SDK's lifecycle and tagging callbacks to the app's analytics. A null analytics
 * instance turns every call into a no-op.
 */
package com.prilano.genesis.providers.sdk

import android.app.Activity
import com.dravivo.solaris.Interface.AnalyticsTaggingProvider
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics

class SolarisAnalyticsTaggingProvider(private val androidAnalytics: AndroidAnalytics?) :
  AnalyticsTaggingProvider {

  override fun activityResume(activity: Activity) {
    androidAnalytics?.activityResume(activity)
  }

  /**
   * The SDK's activityPaused maps onto activityPause in the app's analytics.
   */
  override fun activityPaused(activity: Activity) {
    androidAnalytics?.activityPause(activity)
  }

  override fun tagEvent(event: Analytics.Event) {
    androidAnalytics?.tagEvent(event)
  }

  override fun tagView(event: Analytics.Event) {
    androidAnalytics?.tagView(event)
  }
}
