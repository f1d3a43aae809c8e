package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

/**
 * An analytical event used to track user interaction within the app used for investigation purposes.
 *
 * @param eventName Event name
 * @param eventType Event type
 */
open class InvestigationEvent(override val eventName: String,

        private val eventType: String) : Analytics.Event {

    /**
     * The getter builds a fresh map on each read, so caller edits never carry over between reads.
     */
    override val eventAttributes: MutableMap<String, String>
        get() = with(ArrayMap<String, String>()) {
            put("interaction.name", eventName)
            put("interaction.type", eventType)
            // Map values are strings, so the flag is stored as "true".
            put("events.interaction", true.toString())

            this
        }
    override val signedIn: Boolean = true
    override fun supportsTagEvent(analyticsId: Int) = true
    override fun supportsTagView(analyticsId: Int) = false
}
