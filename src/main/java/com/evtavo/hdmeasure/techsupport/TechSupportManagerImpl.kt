package com.evtavo.hdmeasure.techsupport

import android.content.Context
import com.evtavo.hdmeasure.helpers.PreferenceHelper

/**
 * Tech-support mode kept in the preferences, on for [DURATION_MS] at most.
 */
class TechSupportManagerImpl(context: Context, private val listener: TechSupportManager.Listener?) : TechSupportManager {

    private val prefs = PreferenceHelper.getPreferences(context)

    override val isEnabled: Boolean
        get() = prefs.getBoolean(TechSupportHelper.KEY_ENABLED, false)

    override fun enable() {
        prefs.edit().putBoolean(TechSupportHelper.KEY_ENABLED, true)
            .putLong(TechSupportHelper.KEY_UNTIL, System.currentTimeMillis() + DURATION_MS).apply()
        listener?.onTechSupportChanged(true)
    }

    override fun disable() {
        prefs.edit().putBoolean(TechSupportHelper.KEY_ENABLED, false).remove(TechSupportHelper.KEY_UNTIL).apply()
        listener?.onTechSupportChanged(false)
    }

    override fun startupCheck() {
        if (isEnabled && System.currentTimeMillis() > prefs.getLong(TechSupportHelper.KEY_UNTIL, 0)) disable()
    }

    companion object {
        const val DURATION_MS = 24L * 60 * 60 * 1000
    }
}
