/*
 * Holds two compile-time string constants; const inlines them at call sites.
 */
package rogers.platform.feature.w.common

object FeatureSwitchKeys {
    const val KEY_PROJECT_W_OPT_IN_OUT = "Project W OptInOut"
    const val KEY_PROJECT_W_PROFILE = "Project W Profile"
}
