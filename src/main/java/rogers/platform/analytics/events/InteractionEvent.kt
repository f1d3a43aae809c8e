package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics

/**
 * A tap or other action on a page, an error shown on a page, or a self-serve step. Every event
 * carries the bare page name ("pageName"), the full page path ("page.name": app name, levels and
 * page name joined by ":"), the non-empty hierarchy levels ("app.hierarchy.levelN"), the
 * interaction's name and type when it has a name, and its extra attributes, which are put last and
 * so may replace any built-in key.
 *
 * An event goes out as an action ([Analytics.tagEvent]) unless it is a page-load report, and also
 * as a view ([Analytics.tagView], with "events.pageView") when it stands for a page view or an
 * error on the page. [eventName] is the interaction's name, or the full page path when it has none.
 *
 * The feature modules name the same things differently; each public constructor takes one
 * module's names (for example `pageNameFull`, `pageId`, `pageNameValue`, `path`, `breadcrumb` and
 * `pageIdentifier` are all the full page path).
 */
open class InteractionEvent private constructor(
    private val pageName: String,
    private val pageNameFull: String,
    private val interactionName: String,
    private val interactionType: String,
    private val pageLevels: List<String>,
    override val signedIn: Boolean,
    private val interaction: Boolean,
    private val trackAction: Boolean,
    private val pageView: Boolean,
    private val extraAttributes: Map<String, String>?
) : Analytics.Event {

    /**
     * The app's own events: "events.interaction" goes with a named interaction.
     */
    constructor(
        pageName: String,
        pageNameFull: String,
        interactionName: String = "",
        interactionType: String = "",
        pageLevel1: String = "",
        pageLevel2: String = "",
        pageLevel3: String = "",
        pageLevel4: String = "",
        signedIn: Boolean = true,
        eventAttributes: Map<String, String>? = null
    ) : this(
        pageName, pageNameFull, interactionName, interactionType,
        listOf(pageLevel1, pageLevel2, pageLevel3, pageLevel4), signedIn,
        interaction = interactionName.isNotEmpty(), trackAction = true, pageView = false,
        extraAttributes = eventAttributes
    )

    /**
     * As the constructor above, with the extra attributes named [extraData].
     */
    constructor(
        pageName: String,
        pageNameFull: String,
        interactionName: String,
        interactionType: String,
        pageLevel1: String,
        pageLevel2: String,
        extraData: Map<String, String>,
        signedIn: Boolean = true
    ) : this(
        pageName, pageNameFull, interactionName, interactionType,
        listOf(pageLevel1, pageLevel2), signedIn,
        interaction = interactionName.isNotEmpty(), trackAction = true, pageView = false,
        extraAttributes = extraData
    )

    /**
     * Billing: [appSource] goes out as "app.source" when it is not blank; [trackAction] says
     * whether the event is sent as an action at all.
     */
    constructor(
        pageName: String,
        pageNameFull: String,
        appSource: String?,
        interactionName: String,
        interactionType: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String = "",
        trackAction: Boolean,
        pageView: Boolean = false,
        contextData: Map<String, String>? = null
    ) : this(
        pageName, pageNameFull, interactionName, interactionType,
        listOf(pageLevel1, pageLevel2, pageLevel3), signedIn = true,
        interaction = interactionName.isNotEmpty(), trackAction = trackAction, pageView = pageView,
        extraAttributes = withEntry(contextData, "app.source", appSource)
    )

    /**
     * [pageId] is the full page path. "events.interaction" goes with [isInteraction] even when
     * the interaction has no name; without [includePageLevels] no levels are sent.
     */
    constructor(
        pageName: String,
        pageId: String,
        interactionName: String,
        interactionType: String,
        pageLevel1: String = "",
        pageLevel2: String = "",
        pageLevel3: String = "",
        pageLevel4: String = "",
        isInteraction: Boolean = true,
        isPageView: Boolean = false,
        includePageLevels: Boolean = true,
        properties: Map<String, String>? = null
    ) : this(
        pageName, pageId, interactionName, interactionType,
        if (includePageLevels) listOf(pageLevel1, pageLevel2, pageLevel3, pageLevel4) else emptyList(),
        signedIn = true, interaction = isInteraction, trackAction = true, pageView = isPageView,
        extraAttributes = properties
    )

    /**
     * [pageId] is the full page path and [appSection] the first level. [clearPageData] sends the
     * event as an action and [clearPageHistory] as a page view as well.
     */
    constructor(
        pageName: String,
        pageId: String,
        name: String,
        type: String,
        appSection: String,
        pageLevel2Name: String = "",
        pageLevel3Name: String = "",
        pageLevel4Name: String = "",
        customEvars: Map<String, String>? = null,
        clearPageData: Boolean = true,
        clearPageHistory: Boolean = false
    ) : this(
        pageName, pageId, name, type,
        listOf(appSection, pageLevel2Name, pageLevel3Name, pageLevel4Name), signedIn = true,
        interaction = name.isNotEmpty(), trackAction = clearPageData, pageView = clearPageHistory,
        extraAttributes = customEvars
    )

    /**
     * [pageNameValue] is the full page path; the interaction's name and type come in [params].
     * A [pageLoad] report goes out as a view only. [appName] and [pageType] go out as
     * "app.name" and "page.type" when they are not empty.
     */
    constructor(
        pageName: String,
        pageNameValue: String,
        appName: String,
        pageType: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLoad: Boolean,
        pageView: Boolean,
        params: Map<String, String>
    ) : this(
        pageName, pageNameValue, params["interaction.name"].orEmpty(), params["interaction.type"].orEmpty(),
        listOf(pageLevel1, pageLevel2), signedIn = true,
        interaction = params.containsKey("interaction.name"), trackAction = !pageLoad,
        pageView = pageLoad || pageView,
        extraAttributes = withEntry(withEntry(params, "app.name", appName), "page.type", pageType)
    )

    /**
     * An error on a support page: [breadcrumb] is the full page path and [pageType] the first
     * level; [interactionZone] goes out as "interaction.zone" when it is not empty. A handled
     * error is also sent as a page view.
     */
    constructor(
        pageName: String,
        breadcrumb: String,
        interactionZone: String,
        pageType: String,
        level2: String,
        level3: String,
        level4: String,
        isHandledError: Boolean,
        errorFields: Map<String, String>
    ) : this(
        pageName, breadcrumb, "", "",
        listOf(pageType, level2, level3, level4), signedIn = true,
        interaction = false, trackAction = true, pageView = isHandledError,
        extraAttributes = withEntry(errorFields, "interaction.zone", interactionZone)
    )

    /**
     * Shop: [path] is the full page path. An [error] is also sent as a page view; a
     * [pageLoadError] goes out as a view only.
     */
    constructor(
        pageName: String,
        path: String,
        name: String,
        type: String,
        level1: String,
        level2: String,
        level3: String = "",
        level4: String = "",
        error: Boolean = false,
        analyticsMap: Map<String, String>? = null,
        pageLoadError: Boolean = false
    ) : this(
        pageName, path, name, type,
        listOf(level1, level2, level3, level4), signedIn = true,
        interaction = name.isNotEmpty(), trackAction = !pageLoadError,
        pageView = error || pageLoadError,
        extraAttributes = analyticsMap
    )

    /**
     * Inbox and 5G home internet: [name] is the page name, [pageIdentifier] the full page path,
     * [eventName] and [eventType] the interaction.
     */
    constructor(
        name: String,
        pageIdentifier: String,
        eventName: String,
        eventType: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String,
        moreInteractionValues: Map<String, String>
    ) : this(
        name, pageIdentifier, eventName, eventType,
        listOf(pageLevel1, pageLevel2, pageLevel3), signedIn = true,
        interaction = eventName.isNotEmpty(), trackAction = true, pageView = false,
        extraAttributes = moreInteractionValues
    )

    /**
     * Links out to the browser: [eventName] is the full page path, [name] and [type] the
     * interaction.
     */
    constructor(
        pageName: String,
        eventName: String,
        name: String,
        type: String,
        level1: String,
        level2: String,
        level3: String = "",
        signedIn: Boolean = true
    ) : this(
        pageName, eventName, name, type,
        listOf(level1, level2, level3), signedIn,
        interaction = name.isNotEmpty(), trackAction = true, pageView = false,
        extraAttributes = null
    )

    override val eventName: String
        get() = interactionName.ifEmpty { pageNameFull }

    override val eventAttributes: Map<String, String>
        get() = ArrayMap<String, String>().apply {
            put("page.name", pageNameFull)
            if (pageName.isNotEmpty()) put("pageName", pageName)
            pageLevels.forEachIndexed { index, level ->
                if (level.isNotEmpty()) put("app.hierarchy.level${index + 1}", level)
            }
            if (interactionName.isNotEmpty()) {
                put("interaction.name", interactionName)
                if (interactionType.isNotEmpty()) put("interaction.type", interactionType)
            }
            if (interaction) put("events.interaction", true.toString())
            if (pageView) put("events.pageView", true.toString())
            extraAttributes?.let { putAll(it) }
        }

    override fun supportsTagEvent(analyticsId: Int): Boolean = trackAction

    override fun supportsTagView(analyticsId: Int): Boolean = pageView

    private companion object {
        /**
         * [attributes] with [key] set to [value] when the value is not blank; the given
         * attributes win over it.
         */
        fun withEntry(attributes: Map<String, String>?, key: String, value: String?): Map<String, String>? =
            if (value.isNullOrBlank()) attributes else mapOf(key to value) + attributes.orEmpty()
    }
}
