/*
 * Holds one shared string constant for the session-expired action.
 */
package rogers.platform.feature.addon.utils

object Constants {
    const val sessionExpiredAction: String = "sessionExpiredActionESim"
}
