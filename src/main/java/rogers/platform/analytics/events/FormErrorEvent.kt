package rogers.platform.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA

/**
 *
 * Object extending [Analytics.Event]
 *
 * @param pageName string to load the value of `pageName`, added when not empty
 * @param pageNameFull string to load the value of `page.name`
 * @param level1 string to load the value of `app.hierarchy.level1`
 * @param level2 string to load the value of `app.hierarchy.level2`
 * @param level3 string to load the value of `app.hierarchy.level3`, added when not empty
 * @param level4 string to load the value of `app.hierarchy.level4`, added when not empty
 * @param message string to load the value of `error.message`
 * @param fieldName string to load the value of `error.field`
 * @param otherAttributes extra attributes added to the eventAttributes
 *
 */

abstract class FormErrorEvent constructor(
    val pageName: String,
    val pageNameFull: String,
    val level1: String,
    val level2: String,
    val level3: String = "",
    val level4: String = "",
    val message: String?,
    val fieldName: String?,
    val otherAttributes: Map<String, String>? = null,
) : Analytics.Event {
    /**
     * Always reported as signed in; this is not a constructor parameter.
     */
    override val signedIn: Boolean = true

    /**
     * The getter builds a new map on every read. The error category, type, api and code are fixed
     * for all form errors.
     */
    override val eventAttributes: Map<String, String> get() {
        val map = mutableMapOf(
            "page.name" to pageNameFull,
            "app.hierarchy.level1" to level1,
            "app.hierarchy.level2" to level2,
            "error.category" to "self serve",
            "error.type" to "form",
            "error.api" to "N/A",
            "error.code" to "N/A",
            "error.message" to message.orNA(),
            "error.field" to fieldName.orNA(),
            "events.error" to true.toString()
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
        // Applied last, so an extra attribute with the same key replaces a built-in value, such as
        // "error.category".
        if(otherAttributes != null) {
            map.putAll(otherAttributes)
        }
        return map
    }

    override val eventName: String get() = "error"
}
