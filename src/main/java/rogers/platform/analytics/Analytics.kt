package rogers.platform.analytics

/**
 * What screens and presenters report to: events and screen views go to the [AndroidAnalytics]
 * back end, each only where the event says it supports that kind of call.
 */
class Analytics(private val androidAnalytics: AndroidAnalytics) {

    /**
     * Something to report. [eventName] is the action or page name, [eventAttributes] its data;
     * [signedIn] says whether the login variables go with it.
     */
    interface Event {
        val eventName: String
        val eventAttributes: Map<String, String>
        val signedIn: Boolean

        /**
         * Whether the event may be sent as an action through [Analytics.tagEvent].
         */
        fun supportsTagEvent(analyticsId: Int): Boolean = true

        /**
         * Whether the event may be sent as a screen view through [Analytics.tagView].
         */
        fun supportsTagView(analyticsId: Int): Boolean = true
    }

    /**
     * The app's side of analytics: the variables that go with every call, and whether the
     * current user may be tracked at all.
     */
    interface Provider {
        fun initialize()

        fun canTrackAnalytics(): Boolean

        fun getGlobalVariables(): Map<String, String>

        fun getLoginVariables(signedIn: Boolean): Map<String, String>

        fun getTimeVariables(format: String, timeZone: String): Map<String, String>
    }

    /**
     * Patterns stripped from values before they are reported.
     */
    object Regex {
        /**
         * A UUID such as 123e4567-e89b-12d3-a456-426614174000, any case.
         */
        @JvmField
        val UUID = kotlin.text.Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
    }

    fun initialize() {
        androidAnalytics.initialize()
    }

    /**
     * Sends [event] as an action, unless the event does not support that.
     */
    fun tagEvent(event: Event) {
        if (event.supportsTagEvent(ANALYTICS_ID)) {
            androidAnalytics.tagEvent(event)
        }
    }

    /**
     * Sends [event] as a screen view, unless the event does not support that.
     */
    fun tagView(event: Event) {
        if (event.supportsTagView(ANALYTICS_ID)) {
            androidAnalytics.tagView(event)
        }
    }

    fun tagDeeplink(
        scheme: String,
        host: String,
        path: List<String>?,
        params: Map<String, String>,
        deepLinkValue: String,
        universalLinkValue: String
    ) {
        androidAnalytics.tagDeeplink(scheme, host, path, params, deepLinkValue, universalLinkValue)
    }

    companion object {
        /**
         * The id this facade passes to [Event.supportsTagEvent] and [Event.supportsTagView].
         */
        const val ANALYTICS_ID = 1
    }
}
