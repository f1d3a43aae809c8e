package rogers.platform.analytics.common

/**
 * A collection of keys used for accessing the remote feature switch configuration.
 */
object FeatureSwitchKeys {

    /**
     * Key used for setting up the In App Review feature switch.
     */
    const val KEY_IN_APP_REVIEW = "In-App Review"

    /**
     * Key used for setting up the Rate Us feature switch.
     */
    const val KEY_RATE_US = "Rate Us"
}
