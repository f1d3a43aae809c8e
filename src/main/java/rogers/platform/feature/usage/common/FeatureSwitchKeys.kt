/*
 * Gathers feature switch keys as compile-time string constants, so every caller uses the same
 * spelling for each switch.
 */
package rogers.platform.feature.usage.common

/**
 * Each key is the exact text of its value, spaces and case included. Changing a value changes the
 * key that callers pass, while renaming a constant does not.
 */
object FeatureSwitchKeys {
    const val KEY_SHOW_ADD_LINE = "Show Add Line"
    const val KEY_SHOW_ADD_LINE_TABVIEW = "Show Add Line Tabview"
    const val KEY_SHOW_MULTILINE_TVM = "Show Multiline TVM PPC"
    const val KEY_SHOW_MY_WIRELESS_PLAN = "Show My Wireless Plan"
    const val KEY_SHOW_HUP_TABVIEW = "Show Hup Tabview"
    const val KEY_SHOW_PPC_TABVIEW = "Show Ppc Tabview"
    const val KEY_SHOW_DISCOUNTS_COMPARISON = "Show Discounts Comparison"
    const val KEY_SHOW_ADDONS_COMPARISON = "Show AddOns Comparison"
    const val KEY_SHOW_INSTALL_SIM = "Show Install Sim"
    const val KEY_SHOW_TRANSFER_SIM = "Show Transfer Sim"
    /**
     * Several values, starting here, have no "Show" prefix, so a key's text cannot be derived from
     * its constant name.
     */
    const val KEY_LEGACY_SHIELD = "Legacy Shield"
    const val KEY_AUTO_PAY = "Auto Pay"
    const val KEY_MOCK_ESIM_ACTIVATION_CODE = "Mock ESim Activation Code"
    const val KEY_SHOW_BROWSE_ALL_PLANS = "Show Browse All Plans"
    const val KEY_SHOW_RECOMMENDED_PLAN = "Show Recommended Plan"
    const val KEY_TRAVEL_PORTAL = "Travel Portal"
    /**
     * The value is "Device Upgrade" even though the constant says SHOW.
     */
    const val KEY_SHOW_DEVICE_UPGRADE = "Device Upgrade"
    /**
     * The value names Apple NPI, while the constant says only NPI.
     */
    const val KEY_SHOW_NPI = "Show Apple NPI Feature"
    const val KEY_SHOW_SHAW_BANNER = "Show Shaw Banner"
    const val KEY_SHOW_ADD_INTERNET_PROMO = "Show Add Internet Promo"
    const val KEY_SHOW_ADD_ON = "Show Add-Ons"
    const val KEY_SHOW_TEMPORARY_SUSPENSION = "Show Temporary Suspension"
    const val KEY_SHOW_ADD_WIRELESS = "Show Add Wireless"
    const val KEY_VOICE_MAIL_PASSWORD = "Voice Mail Password"
    const val KEY_SHOW_GENERIC_BANNER = "Show Generic Banner"
    const val KEY_SHOW_DEVICE_PROTECTION_PLAN = "Show Device Protection Plan"
    const val KEY_SHOW_QC_DEVICE_PROTECTION = "Show QC Device Protection"
}
