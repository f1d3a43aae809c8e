package com.evtavo.hdmeasure.helpers

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.evtavo.hdmeasure.R

/**
 * Huawei's power manager stops background apps that are not on its protected list, which stops
 * background measurements. On those devices the user is asked, once, to protect the app.
 */
object HuaweiHelper {
    private const val KEY_ASKED = "com.evtavo.HuaweiProtectedAppsAsked"
    private val protectedAppsScreen = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")

    @JvmStatic
    fun ifHuaweiAlert(context: Context?) {
        if (context == null || !Build.MANUFACTURER.equals("huawei", ignoreCase = true)) return
        val intent = Intent().setComponent(protectedAppsScreen)
        if (intent.resolveActivity(context.packageManager) == null) return
        val prefs = PreferenceHelper.getPreferences(context)
        if (prefs.getBoolean(KEY_ASKED, false)) return
        prefs.edit().putBoolean(KEY_ASKED, true).apply()
        AlertDialog.Builder(context)
            .setTitle(R.string.sb_huaweiProtectedAppsTitle)
            .setView(R.layout.huawei_protected)
            .setPositiveButton(R.string.sb_settings) { _, _ -> context.startActivity(intent) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
