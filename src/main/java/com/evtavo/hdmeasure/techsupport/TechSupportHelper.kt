package com.evtavo.hdmeasure.techsupport

import android.content.Context
import com.evtavo.hdmeasure.helpers.PreferenceHelper

/**
 * Reads the tech-support state from the preferences.
 */
object TechSupportHelper {
    const val KEY_ENABLED = "techSupportEnabled"
    const val KEY_UNTIL = "techSupportUntil"

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        PreferenceHelper.getPreferences(context).getBoolean(KEY_ENABLED, false)
}
