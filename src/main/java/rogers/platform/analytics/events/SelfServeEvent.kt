package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

abstract class SelfServeEvent(
    override val eventName: String,
    private val eventType: String,
    private val eventKey: String
): Analytics.Event {

    /**
     * The naming of the usage events: [subType] is the self-serve type and [type] the key sent as
     * "true". (The type is a CharSequence only to give this constructor its own JVM signature.)
     */
    constructor(eventName: String, subType: CharSequence, type: String) : this(eventName, subType.toString(), type)

    override val signedIn = true
    override val eventAttributes: Map<String, String> get() = ArrayMap<String, String>().apply {
        put("selfServe.name", eventName)
        put("selfServe.type", eventType)
        // Put last, so an eventKey of "selfServe.name" or "selfServe.type" would replace that
        // value with "true".
        put(eventKey, true.toString())
    }
    /**
     * By default this is sent as a tag event and not as a view. Subclasses decide per analyticsId.
     */
    override fun supportsTagEvent(analyticsId: Int): Boolean = true
    override fun supportsTagView(analyticsId: Int): Boolean = false
}
