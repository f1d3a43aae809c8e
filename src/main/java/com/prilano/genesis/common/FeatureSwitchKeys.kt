/*
 * Holds the string names of feature switches as compile-time constants, so code that reads a
 * switch refers to one shared name rather than repeating the literal. Because const vals are
 * inlined wherever they are used, code compiled against an older value keeps that value until it
 * is rebuilt.
 */
package com.prilano.genesis.common

object FeatureSwitchKeys {

    const val KEY_STORE = "Store"

    /**
     * Unlike the other keys, this constant has no KEY_ prefix.
     */
    const val SHOW_ORDER_TRACKING = "Show Order Tracking"


    const val KEY_ONLINE_BILLING_DISABLED = "Online Billing Disabled"

    const val KEY_FORGOT_USERNAME = "Forgot Username"

    const val KEY_WCOC = "WCOC"

    const val KEY_DATA_COLLECTION_SCREEN = "Data Collections Screen"

    const val KEY_SUPPORT_VA = "Support VA"

    const val KEY_COMMUNITY_FORUM = "Community Forum"

    /**
     * The constant name and its string value differ, so search for the value when tracing where
     * this switch is used.
     */
    const val KEY_EAS_CHANGE_USERNAME_TO_EMAIL = "Show Update Username Flow"

    const val KEY_SHOW_PAYMENT_HISTORY_TAB = "Show Payment History Tab"

    const val KEY_LEGACY_SEMAFONE = "Legacy Semafone"

    const val KEY_MAINTENANCE_SCREEN = "Maintenance Screen"

    const val KEY_REPAIR_MODERNIZATION = "Repair Modernization"

    const val KEY_SHOW_SIM_CARD_CHANGE = "SIM Card Change"

    const val KEY_SHOW_SATV = "Show SATV"

    const val KEY_SHOW_TELEPHONE_NUMBER_CHANGE = "Show Telephone Number Change"

    /**
     * Here too the value, "Show Remove Profile", does not repeat the constant name.
     */
    const val KEY_DELETE_ROGERS_PROFILE_FEATURE = "Show Remove Profile"

    const val KEY_SHOW_VA_WEBVIEW = "Show VA Webview"

    const val KEY_NETWORK_AID = "Network Aid"

    const val KEY_NETWORK_AID_PERMISSIONS = "Network Aid Permissions"

    const val KEY_WEB_SPEED_TEST = "Web Speed Test"

}
