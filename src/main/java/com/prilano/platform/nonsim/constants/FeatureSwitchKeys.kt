package com.prilano.platform.nonsim.constants

/**
 * Switch key contains spaces; lookups must use it exactly as written.
 */
object FeatureSwitchKeys {

    /**
     *  Key for enabling or disabling Non SIM Accessories
     */
    const val KEY_NON_SIM_ACCESSORIES: String = "Non SIM Accessories"
}
