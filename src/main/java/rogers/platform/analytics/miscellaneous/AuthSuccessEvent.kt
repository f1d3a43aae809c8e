/*
 * Describes a successful login as a tag event. Its attributes combine the page name, the app
 * hierarchy levels and deep link details. Null scheme, host and URI values pass through orNA. Any
 * deep link parameters are merged in last.
 */
package rogers.platform.analytics.miscellaneous

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA

/**
 * An authentication success event sent when a user successfully logs in.
 */
open class AuthSuccessEvent(
        
        private val pageName: String,
        
        private val appName: String,
        
        private val level1: String,
        
        private val level2: String,
        
        private val scheme: String?,
        
        private val host: String?,
        
        private val params: Map<String, String>?,
        
        private val success_uri: String?,
        
        override val signedIn: Boolean = true) : Analytics.Event {

    override val eventName: String
        get() = pageName

    override val eventAttributes: MutableMap<String, String>
        get() = with(ArrayMap<String, String>()) {
            // Both values are non-null, so nothing is dropped: appName "app" and pageName "login"
            // give "app:login".
            put("page.name", listOfNotNull(appName, pageName).joinToString(":"))
            put("app.hierarchy.level1", level1)
            put("app.hierarchy.level2", level2)

            put("pageName", pageName)

            // Deep link schema
            put("deeplink.scheme", scheme.orNA())
            put("deeplink.host", host.orNA())
            // Params are added after every fixed key, so a parameter with the same key as one of
            // them, such as "pageName", overwrites that entry.
            put("deeplink.uri", success_uri.orNA())

            // Add any deep link parameters if they exist
            putAll(params.orEmpty())
            this
        }

    override fun supportsTagEvent(analyticsId: Int) = true
    override fun supportsTagView(analyticsId: Int) = false
}
