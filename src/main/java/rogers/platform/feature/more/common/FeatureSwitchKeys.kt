/*
 * Holds the More feature's switch key strings, each a human-readable name that may contain spaces.
 */
package rogers.platform.feature.more.common

object FeatureSwitchKeys {
    const val KEY_SHOW_ORDER_TRACKING = "Show Order Tracking"
    const val KEY_SHOW_PROFILE_SETTINGS = "Show Profile Settings"
    const val KEY_SHOW_CONTACT_BILLING = "Show Contact Billing"
    const val KEY_DATA_BYTES_HISTORY = "Data Bytes History"
}
