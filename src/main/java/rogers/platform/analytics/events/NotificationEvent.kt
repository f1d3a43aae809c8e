package rogers.platform.analytics.events

import rogers.platform.analytics.Analytics

/**
 *
 * Object extending [Analytics.Event]
 *
 * @param otherAttributes a [Map] of extra attributes of the following shape:
 *
 * ```
 * {
 *      "key1": "value1",
 *      "key2": "value2",
 *      ...,
 * }
 * ```
 * @param pageName string to load the value of `pageName`, added when not empty
 * @param pageNameFull string to load the value of `page.name`, also used as the event name
 * @param level1 string to load the value of `app.hierarchy.level1`
 * @param level2 string to load the value of `app.hierarchy.level2`
 * @param level3 string to load the value of `app.hierarchy.level3`, added when not empty
 * @param level4 string to load the value of `app.hierarchy.level4`, added when not empty
 *
 */

abstract class NotificationEvent constructor(
    val pageName: String,
    val pageNameFull: String,
    val level1: String,
    val level2: String,
    val level3: String = "",
    val level4: String = "",
    val otherAttributes: Map<String, String>? = null
) : Analytics.Event {

    /**
     * The naming of the billing events: five values in order, then the notification attributes.
     */
    constructor(
        pageName: String,
        pageNameFull: String,
        level1: String,
        level2: String,
        level3: String,
        notification: Map<String, String>?
    ) : this(pageName, pageNameFull, level1, level2, level3, "", notification)

    /**
     * The naming of the plan and internet events (pageLevel1..3, eventAttributes).
     */
    constructor(
        pageName: String,
        pageNameFull: String,
        pageLevel1: String,
        pageLevel2: String,
        eventAttributes: Map<String, String>?,
        pageLevel3: String = ""
    ) : this(pageName, pageNameFull, pageLevel1, pageLevel2, pageLevel3, "", eventAttributes)

    /**
     * The naming of the phone events: [analyticsName] is the full page name.
     */
    constructor(
        extendedParameters: Map<String, String>?,
        pageName: String,
        analyticsName: String,
        pageLevel1: String,
        pageLevel2: String
    ) : this(pageName, analyticsName, pageLevel1, pageLevel2, "", "", extendedParameters)

    /**
     * The naming of the digital-service events: [pageId] is the short page name and [pageName] the
     * full one.
     */
    constructor(
        customFields: Map<String, String>?,
        pageId: String,
        pageName: String,
        pageLevel1: String,
        pageLevel2: String,
        pageLevel3: String = "",
        pageLevel4: String = ""
    ) : this(pageId, pageName, pageLevel1, pageLevel2, pageLevel3, pageLevel4, customFields)

    /**
     * Always reported as signed in; this is not a constructor parameter.
     */
    override val signedIn: Boolean = true

    override val eventAttributes: Map<String, String> get() {
        val map = mutableMapOf(
            "page.name" to pageNameFull,
            "app.hierarchy.level1" to level1,
            "app.hierarchy.level2" to level2,
            "events.notification" to true.toString()
        )
        // Empty strings leave the key out. level3 and level4 default to "", so they are absent
        // unless a caller sets them.
        if(pageName.isNotEmpty()) {
            map["pageName"] = pageName
        }
        if(level3.isNotEmpty()) {
            map["app.hierarchy.level3"] = level3
        }
        if(level4.isNotEmpty()) {
            map["app.hierarchy.level4"] = level4
        }
        // Applied last, so an extra attribute can replace any built-in key, including "page.name".
        if(otherAttributes != null) {
            map.putAll(otherAttributes)
        }
        return map
    }

    /**
     * Always pageNameFull, even when otherAttributes has replaced the "page.name" attribute.
     */
    override val eventName: String
        get() = pageNameFull
}
