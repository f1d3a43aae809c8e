package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

/**
 * A tap that leaves the app (a web page, the store, another app): sent as an action named
 * [linkName], with its [linkType] (for example "Browser" or "Tap").
 */
open class ExternalLinkEvent(
    private val linkName: String,
    private val linkType: String
) : Analytics.Event {

    override val eventName: String
        get() = linkName

    override val eventAttributes: Map<String, String>
        get() = ArrayMap<String, String>().apply {
            put("interaction.name", linkName)
            put("interaction.type", linkType)
            put("events.interaction", true.toString())
        }

    override val signedIn: Boolean = true

    override fun supportsTagEvent(analyticsId: Int): Boolean = true

    override fun supportsTagView(analyticsId: Int): Boolean = false
}
