/*
 * Builds the attribute map for an authentication error reported under the event name "error". The
 * api value is cleaned once at construction, and eventAttributes builds a fresh map on each read.
 * Optional keys are added only when their flag is set or their string is non-empty.
 */
package rogers.platform.analytics.miscellaneous

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA

open class AuthErrorEvent constructor(
    val pageName: String,
    val appName: String,
    val type: Type,
    apiValue: String?,
    val level1: String,
    val level2: String,
    val code: String?,
    val message: String?,
    val category: String?,
    val flowType: String,
    val loginErrors: Boolean = false,
    val signedInType: String = "",
    override val signedIn: Boolean = true
) : Analytics.Event {
    /**
     * Every match of Analytics.Regex.UUID is removed here; a null apiValue stays null and is later
     * reported through orNA.
     */
    private val api: String? = apiValue?.let { Analytics.Regex.UUID.replace(it, "") }

    override val eventName = "error"

    override val eventAttributes: Map<String, String> get() {
        val map = ArrayMap<String, String>()

        // For example, appName "app", level1 "auth", level2 "login" and pageName "signin" give
        // "app:auth:login:signin". All four parts are non-null, so an empty part still leaves its
        // colons.
        map["page.name"] = listOfNotNull( appName, level1, level2, pageName).joinToString(":")
        map["pageName"] = pageName
        map["app.hierarchy.level1"] = level1
        map["app.hierarchy.level2"] = level2
        map["error.category"] = category.orNA()
        map["error.type"] = type.value
        map["error.code"] = code.orNA()
        map["error.api"] = api.orNA()
        map["error.message"] = message.orNA()
        map["error.field"] = "N/A"
        map["events.error"] = true.toString()
        map["events.pageView"] = true.toString()
        map["signin.status"] = if (signedIn) "signed in" else "not signed in"
        // This key is only ever sent as "true", because it is added only when loginErrors is set.
        if(loginErrors)
            map["events.loginerrors"] = loginErrors.toString()
        if(signedInType.isNotEmpty())
            map["signin.type"] = signedInType
        if(flowType.isNotEmpty())
            map["error.flowType"] = flowType
        return map
    }

    enum class Type constructor(val value: String) {
        HTTP("http"),
        USER("user"),
        BUSINESS_LOGIC("business logic")
    }
}
