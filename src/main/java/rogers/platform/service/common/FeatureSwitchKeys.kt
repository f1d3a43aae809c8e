package rogers.platform.service.common

/**
 * Class that represents keys for all feature switches
 */

object FeatureSwitchKeys {

    /*** FEATURE: Native Telephone Number Change ***/
    const val KEY_SHOW_TELEPHONE_NUMBER_CHANGE = "Show Telephone Number Change"
    /**
     * These strings are the lookup keys themselves, so changing the text stops matching any switch
     * stored under the old text.
     */
    const val KEY_SHOW_NATIVE_TELEPHONE_NUMBER_CHANGE = "Show Native Telephone Number Change"
    const val KEY_SHOW_NEW_SUPPORT_PAGE = "Show New Support Page"

    /*** CTN Login ***/
    const val KEY_SHOW_CTN_LOGIN = "Show CTN Login"
    const val KEY_SHOW_EAS_AUTHENTICATION = "Show EAS Authentication"
}
