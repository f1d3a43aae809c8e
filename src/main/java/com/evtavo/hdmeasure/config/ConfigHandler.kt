package com.evtavo.hdmeasure.config

import android.content.Context
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import com.evtavo.hdmeasure.models.Config
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fetches the measurement config from the config server and stores it. The server is the
 * preference "configUrl" (else the stored config's apiUrl + /meas/config/, else the setting
 * R.string.hdmeasure_config_url); while updates are paused, nothing is fetched.
 */
class ConfigHandler(context: Context) {
    private val context = context.applicationContext

    fun asyncUpdateConfig(reason: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                updateConfig(reason)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Returns the new config, or null when none was fetched. */
    fun updateConfig(reason: String): Config? {
        val prefs = PreferenceHelper.getPreferences(context)
        if (prefs.getLong("hdmeasure_pauseConfigTime", 0) > Date().time) return null
        val url = prefs.getString("configUrl", null)
            ?: HDMeasure.getConfig().apiUrl?.let { it.trimEnd('/') + "/meas/config/" }
            ?: context.getString(R.string.hdmeasure_config_url)
        val connection = URL(url).openConnection() as HttpURLConnection
        val config = try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("X-Update-Reason", reason)
            HDMeasure.sParams?.let { connection.setRequestProperty("X-Customer", it.customer) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            HDMeasure.gson.fromJson(body, Config::class.java) ?: return null
        } finally {
            connection.disconnect()
        }
        HDMeasure.setConfig(context, config)
        HDMeasure.getConfigUpdateListenerSet().forEach { it.onConfigUpdate(config) }
        return config
    }
}
