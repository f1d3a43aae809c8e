package rogers.platform.feature.profilesettings.profile.common

/**
 * The string value is the switch name itself, so editing it changes which switch is read.
 */
internal object FeatureSwitchKeys {
    /**
     * This switch will control whether Data Bytes Shakes is enabled.
     */
    const val KEY_DATA_BYTES_SHAKES_SETTING_SWITCH = "Data Bytes Shakes Switch"
}
