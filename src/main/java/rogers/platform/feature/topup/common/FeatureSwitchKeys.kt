/*
 * Collects the string keys for the top-up feature switches: speed pass, stream saver, legacy
 * manage and add data, cancelling top-ups, and the PPC offer and native buy flow.
 */
package rogers.platform.feature.topup.common

object FeatureSwitchKeys {
    const val KEY_SPEED_PASS_DISABLED = "Speed Pass Disabled"
    const val KEY_HIDE_STREAM_SAVER = "Hide Stream Saver"
    const val KEY_LEGACY_MANAGE_DATA = "Legacy Manage Data TopUp"
    const val KEY_LEGACY_ADD_DATA = "Legacy Add Data TopUp"
    const val KEY_CANCEL_DATA_TOPUP = "Cancel Data TopUp"
    const val KEY_PPC_TOP_UP_OFFER = "PPC Data TopUp Offer"
    const val KEY_PPC_NATIVE_BUY_FLOW = "PPC Native Buy Flow"
}
