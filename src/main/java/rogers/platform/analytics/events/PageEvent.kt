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

    /**
     * The naming of the support, inbox, recovery, profile and 5G events: [pageIdentifier] is the
     * full page name. (It is a CharSequence only to give this constructor its own JVM signature.)
     */
    constructor(
        name: String,
        pageIdentifier: CharSequence,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String = "",
        productList: String = ""
    ) : this(name, pageIdentifier.toString(), pageLevel1, pageLevel2, pageLevel3, "", productList)

    /**
     * The naming of the digital-service events: [pageId] is the short page name and [pageName] the
     * full one.
     */
    constructor(
        pageId: CharSequence,
        pageName: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String = "",
        pageLevel4: String = ""
    ) : this(pageId.toString(), pageName, pageLevel1, pageLevel2, pageLevel3, pageLevel4 = pageLevel4)

    /**
     * The naming of the phone events: [analyticsName] is the full page name.
     */
    constructor(
        pageName: String,
        analyticsName: CharSequence,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String = ""
    ) : this(pageName, analyticsName.toString(), pageLevel1, pageLevel2, pageLevel3, "")

    /**
     * Page events that carry their own attributes ([eventAttributes], added after the built-in ones).
     */
    constructor(
        name: String,
        pageName: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String,
        eventAttributes: Map<String, String>?
    ) : this(name, pageName, pageLevel1, pageLevel2, pageLevel3, additionalAttributes = eventAttributes)

    /**
     * The naming of the plan and buy-flow events: [pageNameFull] is the full page name; a
     * non-empty [buyFlowUseCase] is sent as "buyflow.usecase", before [eventAttributes].
     */
    constructor(
        pageName: String,
        pageNameFull: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String,
        buyFlowUseCase: String,
        eventAttributes: Map<String, String>? = null
    ) : this(
        pageName,
        pageNameFull,
        pageLevel1,
        pageLevel2,
        pageLevel3,
        additionalAttributes = buyFlowUseCase.takeIf { it.isNotEmpty() }
            ?.let { mapOf("buyflow.usecase" to it) + eventAttributes.orEmpty() }
            ?: eventAttributes
    )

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
