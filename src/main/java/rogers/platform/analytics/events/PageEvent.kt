package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

/**
 * A screen view. [name] is the bare page name and the event name; [pageName] is the full page
 * path (app name, levels and page name joined by ":"). Page events go out through
 * [Analytics.tagView] only. Empty levels, an empty product list and null values are left out.
 *
 * @param miscellaneous extra "miscellaneous.*" attributes of the view
 * @param additionalAttributes further attributes of the view
 */
open class PageEvent @JvmOverloads constructor(
    private val name: String,
    private val pageName: String,
    private val pageLevel1: String,
    private val pageLevel2: String,
    private val pageLevel3: String = "",
    private val pageLevel4: String = "",
    private val productList: String = "",
    private val miscellaneous: Map<String, String>? = null,
    private val additionalAttributes: Map<String, String>? = null,
    private val loginTypeNewUser: Boolean? = null,
    private val loginTypeSsoChannel: String? = null,
    private val loginTypeChallengeQuestion: Boolean? = null
) : Analytics.Event {

    override val eventName: String
        get() = name

    override val signedIn: Boolean = true

    override val eventAttributes: Map<String, String>
        get() = ArrayMap<String, String>().apply {
            put("page.name", pageName)
            put("pageName", name)
            listOf(pageLevel1, pageLevel2, pageLevel3, pageLevel4).forEachIndexed { index, level ->
                if (level.isNotEmpty()) put("app.hierarchy.level${index + 1}", level)
            }
            put("events.pageView", true.toString())
            if (productList.isNotEmpty()) put("&&products", productList)
            loginTypeNewUser?.let { put("login.type.newuser", it.toString()) }
            loginTypeSsoChannel?.let { put("login.type.ssochannel", it) }
            loginTypeChallengeQuestion?.let { put("login.type.challengequestion", it.toString()) }
            miscellaneous?.let { putAll(it) }
            additionalAttributes?.let { putAll(it) }
        }

    override fun supportsTagEvent(analyticsId: Int): Boolean = false

    override fun supportsTagView(analyticsId: Int): Boolean = true
}
