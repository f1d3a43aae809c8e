/*
 * Describes a page reached through a deep link as a tag event. It uses the same page name and
 * hierarchy attributes as the login success event, but records only the deep link URI. A null URI
 * passes through orNA.
 */
package rogers.platform.analytics.miscellaneous

import androidx.collection.ArrayMap
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA

/**
 * An analytical event carrying a deep link URL.
 */
open class DeepLinkUrlEvent(
        
        private val pageName: String,
        
        private val appName: String,
        
        private val level1: String,
        
        private val level2: String,
        
        private val success_uri: String?,
        
        override val signedIn: Boolean = true) : Analytics.Event {

    override val eventName: String
        get() = pageName

    override val eventAttributes: MutableMap<String, String>
        get() = with(ArrayMap<String, String>()) {
            // Joins the app and page names with a colon, so "app" and "home" give "app:home".
            put("page.name", listOfNotNull(appName, pageName).joinToString(":"))
            put("app.hierarchy.level1", level1)
            put("app.hierarchy.level2", level2)

            put("pageName", pageName)

            // Deep link schema
            put("deeplink.uri", success_uri.orNA())

            this
        }

    override fun supportsTagEvent(analyticsId: Int) = true
    override fun supportsTagView(analyticsId: Int) = false
}
