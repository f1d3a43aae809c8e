package rogers.platform.feature.support.common

/**
 * Values are the exact switch names, with spaces and case as written.
 */
object FeatureSwitchKeys {
    const val SUPPORT_VA = "Support VA"

    //Network Aid
    const val KEY_NETWORK_AID = "Network Aid"

    // Contact us
    const val KEY_SHOW_CONTACT_US: String = "Show Contact us"

    // FIDO supported services
    const val KEY_SHOW_FIDO_MESSENGER: String = "Show Fido Messenger"
    const val KEY_SHOW_FIDO_TWITTER: String = "Show Fido Twitter"

    // Rogers supported services
    const val KEY_SHOW_ROGERS_FACEBOOK: String = "Show Facebook"
    const val KEY_SHOW_ROGERS_TWITTER: String = "Show Twitter"

    // Search and support articles
    const val KEY_SHOW_FIDO_SEARCH_AND_SUPPORT_ARTICLES: String = "Show Search And Support Articles"

    // VA Webview
    const val KEY_SHOW_VA_WEBVIEW = "Show VA Webview"
}
