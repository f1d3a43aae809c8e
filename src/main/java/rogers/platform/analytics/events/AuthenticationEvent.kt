package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

/**
 * A step of signing in, sent as an action named [actionName]: "events.loginStart" when it starts
 * and "events.loginComplete" once it is [complete], with the way of signing in as "login.type".
 * Empty values (levels, interaction) are left out.
 */
abstract class AuthenticationEvent(
    private val pageName: String,
    private val pageNameFull: String,
    private val actionName: String,
    private val interactionName: String,
    private val interactionType: String,
    private val authType: String,
    private val complete: Boolean,
    private val level1: String,
    private val level2: String,
    private val level3: String
) : Analytics.Event {

    override val eventName: String
        get() = actionName

    override val eventAttributes: Map<String, String>
        get() = ArrayMap<String, String>().apply {
            putIfNotEmpty("page.name", pageNameFull)
            putIfNotEmpty("pageName", pageName)
            putIfNotEmpty("app.hierarchy.level1", level1)
            putIfNotEmpty("app.hierarchy.level2", level2)
            putIfNotEmpty("app.hierarchy.level3", level3)
            putIfNotEmpty("interaction.name", interactionName)
            putIfNotEmpty("interaction.type", interactionType)
            putIfNotEmpty("login.type", authType)
            put(if (complete) "events.loginComplete" else "events.loginStart", true.toString())
        }

    /**
     * A started sign-in is not signed in yet; a completed one is.
     */
    override val signedIn: Boolean
        get() = complete

    override fun supportsTagEvent(analyticsId: Int): Boolean = true

    override fun supportsTagView(analyticsId: Int): Boolean = false

    private fun MutableMap<String, String>.putIfNotEmpty(key: String, value: String) {
        if (value.isNotEmpty()) put(key, value)
    }
}
