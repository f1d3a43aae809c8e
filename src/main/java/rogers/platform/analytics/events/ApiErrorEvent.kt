package rogers.platform.analytics.events

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA

class ApiErrorEvent constructor(
    val type: Type,
    apiValue: String?,
    val code: String?,
    val message: String?,
    val category: String?,
    val pageName: String?,
    val field: String? = "N/A",
    override val signedIn: Boolean = true
) : Analytics.Event {

    /**
     * The naming of the network interceptor: the [url] called, its [statusCode] and
     * [apiCategory], and whether the call still counted as signed in
     * ([calledAuthenticatedApi]). (The url is a CharSequence only to give this naming its own
     * signature.)
     */
    constructor(
        type: Type,
        url: CharSequence?,
        statusCode: String?,
        message: String?,
        apiCategory: String?,
        pageName: String?,
        calledAuthenticatedApi: Boolean = true
    ) : this(type, url?.toString(), statusCode, message, apiCategory, pageName, signedIn = calledAuthenticatedApi)

    /**
     * Matches of Analytics.Regex.UUID are stripped from the API value, so calls that differ only
     * in those segments report the same error.api value.
     */
    private val api: String? = apiValue?.let { Analytics.Regex.UUID.replace(it, "") }
    override val eventName = "error"

    /**
     * The getter builds a new map on every read.
     */
    override val eventAttributes: Map<String, String> get() {
        val map = ArrayMap<String, String>()

        map["error.category"] = category.orNA()
        // pageName is left out entirely when null, while the other nullable fields fall back to
        // "N/A".
        if(pageName != null) {
            map["pageName"] = pageName.orNA()
        }
        map["error.type"] = type.value
        map["error.code"] = code.orNA()
        map["error.api"] = api.orNA()
        map["error.message"] = message.orNA()
        map["error.field"] = this.field.orNA()
        map["events.error"] = true.toString()

        return map
    }

    enum class Type constructor(val value: String) {
        HANDLED("handled"),
        HTTP("http"),
        CREDIT("credit"),
        USER("user"),
        BUSINESS_LOGIC("business logic")
    }
}
