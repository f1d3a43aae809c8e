package com.evtavo.hdmeasure.survey

import android.content.Context
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The survey server (the config's apiUrl): survey definitions are fetched and kept in the
 * preferences ("surveys") for the survey screens.
 */
class SurveyApi(context: Context) {
    private val context = context.applicationContext

    fun downloadAllAsync() {
        val base = HDMeasure.getConfig().apiUrl ?: return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val connection = URL(base.trimEnd('/') + "/surveys/").openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    if (connection.responseCode == 200) {
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        PreferenceHelper.getPreferenceEditor(context).putString("surveys", body).apply()
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
