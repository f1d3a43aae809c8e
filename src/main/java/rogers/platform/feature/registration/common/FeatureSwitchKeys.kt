/*
 * Holds the feature switch key that names the registration feature.
 */
package rogers.platform.feature.registration.common

object FeatureSwitchKeys {
    const val KEY_REGISTRATION = "Registration"
}
