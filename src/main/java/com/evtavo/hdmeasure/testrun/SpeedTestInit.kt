package com.evtavo.hdmeasure.testrun

import android.content.Context
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import com.evtavo.hdmeasure.models.Config

/**
 * Makes the stored config (and so its test servers) available at once, before HDMeasure's
 * asynchronous set-up has read it, so a speed test started right after init finds its servers.
 */
class SpeedTestInit {
    fun init(context: Context) {
        if (HDMeasure.sConfig != null) return
        val json = PreferenceHelper.getPreferences(context).getString("JSON_CONFIG_OBJECT", null) ?: return
        try {
            HDMeasure.sConfig = HDMeasure.gson.fromJson(json, Config::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
