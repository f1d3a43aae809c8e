package rogers.platform.analytics

import android.app.Activity
import android.content.Intent

/**
 * One analytics back end (Omniture, Braze, ...) as the app drives it: events and screen views,
 * deep links, and the activity lifecycle.
 */
interface AndroidAnalytics {

    fun initialize()

    fun tagEvent(event: Analytics.Event)

    fun tagView(event: Analytics.Event)

    fun tagDeeplink(
        scheme: String,
        host: String,
        path: List<String>?,
        params: Map<String, String>,
        deepLinkValue: String,
        universalLinkValue: String
    )

    fun newIntent(activity: Activity, intent: Intent)

    fun activityResume(activity: Activity)

    fun activityPause(activity: Activity)
}
