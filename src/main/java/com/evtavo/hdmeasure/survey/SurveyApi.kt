package com.evtavo.hdmeasure.survey

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The survey server (the config's apiUrl): survey definitions are fetched and kept in the
 * preferences ("surveys") for the survey screens; answered surveys wait in the preferences
 * ("pendingSurveyResults") until they are posted.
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
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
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

    fun getSurveyStore(): Deferred<SurveyStore> = GlobalScope.async(Dispatchers.IO) { SurveyStore(context) }

    /**
     * Files the answers of [surveyName] under [submission] for the next upload, then runs
     * [callback].
     */
    fun saveSurveyResults(context: Context, submission: String, surveyName: String, response: SurveyResponse, callback: () -> Unit) {
        synchronized(LOCK) {
            val pending = readPending(context)
            pending.add(mapOf("submission" to submission, "survey" to surveyName, "responses" to response.responseList))
            PreferenceHelper.getPreferenceEditor(context).putString(PENDING, Gson().toJson(pending)).commit()
        }
        callback()
    }

    /**
     * Posts each pending result to apiUrl/surveys/results/<submission>; the ones the server did not
     * take (or all, with no server set) stay for the next call. Returns how many were posted.
     */
    fun uploadPending(): Int {
        val base = HDMeasure.getConfig().apiUrl ?: return 0
        synchronized(LOCK) {
            val pending = readPending(context)
            val left = ArrayList<Map<String, Any>>()
            var posted = 0
            for (result in pending) {
                if (post(base.trimEnd('/') + "/surveys/results/" + result["submission"], Gson().toJson(result))) {
                    posted++
                } else {
                    left.add(result)
                }
            }
            PreferenceHelper.getPreferenceEditor(context).putString(PENDING, Gson().toJson(left)).commit()
            return posted
        }
    }

    private fun post(url: String, body: String): Boolean = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
    }

    private fun readPending(context: Context): MutableList<Map<String, Any>> {
        val json = PreferenceHelper.getPreferences(context).getString(PENDING, null) ?: return ArrayList()
        val type = object : TypeToken<ArrayList<Map<String, Any>>>() {}.type
        return try {
            Gson().fromJson<ArrayList<Map<String, Any>>>(json, type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    companion object {
        private const val PENDING = "pendingSurveyResults"
        private val LOCK = Any()
    }
}
