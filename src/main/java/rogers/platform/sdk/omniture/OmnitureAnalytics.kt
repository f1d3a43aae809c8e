/*
 * Sends analytics actions, screen states, deeplinks and lifecycle signals to Omniture through
 * OmnitureFacade. tagEvent and tagView copy the event attributes into an ArrayMap and pass them to
 * baseTagEvent or baseTagView. When the provider allows tracking, each of these fetches the
 * marketing cloud id and merges the attributes with the provider's global and login variables. It
 * subscribes on the io scheduler, then logs and tracks the merged map. Resume and pause start and
 * pause lifecycle collection, and deeplinks pass straight to the facade.
 */
package rogers.platform.sdk.omniture

import android.app.Activity
import android.content.Intent
import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Logger

class OmnitureAnalytics(
    private val omnitureFacade: OmnitureFacade,
    private val provider: Analytics.Provider,
    private val logger: Logger,
    private val schedulerFacade: SchedulerFacade,
) : AndroidAnalytics {

    override fun initialize() {
        provider.initialize()
    }

    fun baseTagEvent(action: String, contextData: Map<String, String>, signedIn: Boolean) {
        if (provider.canTrackAnalytics()) {
            // The mapper ignores the emitted cloud id, so this call only delays tracking until the
            // id arrives. If it fails, the empty error handler drops the event with no log.
            omnitureFacade.getMarketingCloudId()
                .map(buildGlobalData(contextData, signedIn))
                .subscribeOn(schedulerFacade.io())
                .subscribe({
                    val logString: () -> String = {
                        """
                            action: $action
                            with data: ${it.map { """${it.key}:${it.value}""" }.joinToString("\n")}"""
                    }
                    logger.d(messageBlock = logString)
                    omnitureFacade.trackAction(action, it)
                }, { })
        }
    }

    /**
     * Same pipeline as baseTagEvent, but it reports through trackState, which is how tagView
     * records screen views.
     */
    fun baseTagView(state: String, contextData: Map<String, String>, signedIn: Boolean) {
        if (provider.canTrackAnalytics()) {
            omnitureFacade.getMarketingCloudId()
                .map(buildGlobalData(contextData, signedIn))
                .subscribeOn(schedulerFacade.io())
                .subscribe({
                    val logString: () -> String = {
                        """
                            state: $state
                            with data: ${it.map { """${it.key}:${it.value}""" }.joinToString("\n")}"""
                    }

                    logger.d(messageBlock = logString)
                    omnitureFacade.trackState(state, it)
                }, { })
        }
    }

    // Builds the mapper that merges the event data with the provider's global and login variables
    private fun buildGlobalData(contextData: Map<String, String>, signedIn: Boolean): (String) -> Map<String, String> =
        { _ ->
            contextData.toMutableMap().apply {
                // This runs inside the mapper, so provider variables are read when the id emits,
                // not when the event was tagged. Global, then login, values overwrite any
                // attribute with the same key.
                putAll(provider.getGlobalVariables())
                putAll(provider.getLoginVariables(signedIn))
            }
        }

    override fun tagEvent(event: Analytics.Event) {
        // Taking a snapshot here matters because the asynchronous pipeline reads this map later,
        // on the io scheduler.
        val eventData = ArrayMap<String, String>().apply { putAll(event.eventAttributes) }
        baseTagEvent(event.eventName, eventData, event.signedIn)
    }

    override fun tagView(event: Analytics.Event) {
        // Copied for the same reason as in tagEvent: baseTagView reads the map asynchronously.
        val eventData = ArrayMap<String, String>().apply { putAll(event.eventAttributes) }
        baseTagView(event.eventName, eventData, event.signedIn)
    }

    override fun tagDeeplink(
        scheme: String,
        host: String,
        path: List<String>?,
        params: Map<String, String>,
        deepLinkValue: String,
        universalLinkValue: String
    ) {
        omnitureFacade.trackDeeplink(scheme, host, path , params, deepLinkValue, universalLinkValue)
    }

    override fun activityResume(activity: Activity) {
        // Each activity resume restarts lifecycle data collection, and activityPause below pauses
        // it.
        omnitureFacade.collectLifecycleData()
    }

    override fun activityPause(activity: Activity) {
        omnitureFacade.pauseCollectingLifecycleData()
    }

    override fun newIntent(activity: Activity, intent: Intent) {
        // Not used for Omniture
    }
}
