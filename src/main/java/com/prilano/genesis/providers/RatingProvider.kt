/*
 * Counts app launches in the default shared preferences while the Rate Us feature is enabled, and
 * stops once the count reaches five.
 */
package com.prilano.genesis.providers

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.prilano.genesis.providers.sdk.QualtricsProvider
import javax.inject.Inject
import rogers.platform.service.akamai.manager.config.ConfigManager

class RatingProvider @Inject constructor(
    application: Application,
    qualtricsProvider: QualtricsProvider,
    private val configManager: ConfigManager
) {
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    @SuppressLint("ApplySharedPref")
    fun trackAppLaunch() {
        if (configManager.featureEnabled("Rate Us")) {
            // Starting from 0, each launch adds one until the count is 5, so on the fifth launch
            // it moves from 4 to 5 and then never grows further.
            var launchCount: Int = preferences.getInt(PREF_LAUNCH_COUNT, 0)
            if (launchCount < RAC_FLURRY_APP_LAUNCH_COUNT) {
                // commit writes synchronously, which is what the ApplySharedPref suppression
                // permits.
                preferences.edit().putInt(PREF_LAUNCH_COUNT, ++launchCount).commit()
            }
        }
    }

    companion object {
        /**
         * Changing this key restarts the count from 0 for existing installs.
         */
        private const val PREF_LAUNCH_COUNT = "PREF_APP_LAUNCHES"
        private const val RAC_FLURRY_APP_LAUNCH_COUNT = 5
    }
}
