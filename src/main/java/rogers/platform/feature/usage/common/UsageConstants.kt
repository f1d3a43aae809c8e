/*
 * Shares two action names and a phone-formatting region code.
 */
package rogers.platform.feature.usage.common

object UsageConstants {
    /**
     * Each action's value equals its constant's name.
     */
    const val ACTION_REFRESH_REQUESTED = "ACTION_REFRESH_REQUESTED"
    const val ACTION_REFRESH_COMPLETED = "ACTION_REFRESH_COMPLETED"
    /**
     * A two-letter ISO region code.
     */
    const val FORMATTED_PHONE_COUNTRY_ISO = "CA"
}
