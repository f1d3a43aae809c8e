/*
 * Sends analytics events and screen views to Braze through BrazeFacade, using an
 * Analytics.Provider for the tracking check and shared variables. tagEvent copies the event
 * attributes into baseTagEvent. When the provider allows tracking, baseTagEvent adds the global,
 * login and Toronto time variables, logs the result and forwards it as an event. tagView goes
 * straight to tagScreen with no tracking check and no extra variables. The lifecycle, intent and
 * deeplink callbacks do nothing here.
 */
package rogers.platform.sdk.braze

import android.app.Activity
import android.content.Intent
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.utils.Logger

class BrazeAnalytics(
    private val brazeFacade: BrazeFacade,
    private val provider: Analytics.Provider,
    private val logger: Logger,
) : AndroidAnalytics {

    override fun initialize() {
        provider.initialize()
    }

    fun baseTagEvent(action: String, contextData: Map<String, String>, signedIn: Boolean) {
        if (provider.canTrackAnalytics()) {
            val data = contextData.toMutableMap()
            // Later putAll calls overwrite earlier keys, so provider global, login and time
            // variables replace event attributes with the same name.
            data.putAll(provider.getGlobalVariables())
            data.putAll(provider.getLoginVariables(signedIn))
            data.putAll(provider.getTimeVariables(timeStampFormat, timeZoneId))
            // Kept as a lambda so the logger can build the multi-line string only if it needs it.
            val logString: () -> String = {
                """
                action: $action
                with data: ${data.entries.joinToString(prefix = "\n") { "${it.key}:${it.value}" }}""".trimIndent()
            }
            logger.d(messageBlock = logString)
            brazeFacade.tagEvent(action, data)
        }
    }

    override fun tagEvent(event: Analytics.Event) {
        val contextData = mutableMapOf<String, String>().apply { putAll(event.eventAttributes) }
        baseTagEvent(event.eventName, contextData, event.signedIn)
    }

    override fun tagView(event: Analytics.Event) {
        brazeFacade.tagScreen(event.eventName, event.eventAttributes)
    }

    override fun newIntent(activity: Activity, intent: Intent) {
        // Not used for Braze
    }

    override fun activityResume(activity: Activity) {
        // Not used for Braze
    }

    override fun activityPause(activity: Activity) {
        // Not used for Braze
    }

    override fun tagDeeplink(
        scheme: String,
        host: String,
        path: List<String>?,
        params: Map<String, String>,
        deepLinkValue: String,
        universalLinkValue: String
    ) {
        //not used at braze event
    }

    companion object {
        /**
         * Time zone and timestamp pattern passed to getTimeVariables for every Braze event.
         */
        private const val timeZoneId = "America/Toronto"
        private const val timeStampFormat = "EEEE/MM/dd/yyyy H:mm"
    }
}
