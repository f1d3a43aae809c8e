package com.evtavo.hdmeasure.survey

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtavo.hdmeasure.helpers.PreferenceHelper
import com.evtavo.hdmeasure.models.survey.SurveyEntry

/**
 * The surveys waiting to be answered, by name, kept in the preferences ("surveyStore").
 */
class SurveyStore internal constructor(private val context: Context) {
    private val entries: MutableMap<String, SurveyEntry> = load()

    private fun load(): MutableMap<String, SurveyEntry> {
        val json = PreferenceHelper.getPreferences(context).getString(KEY, null) ?: return LinkedHashMap()
        val type = object : TypeToken<LinkedHashMap<String, SurveyEntry>>() {}.type
        return try {
            Gson().fromJson<LinkedHashMap<String, SurveyEntry>>(json, type) ?: LinkedHashMap()
        } catch (e: Exception) {
            LinkedHashMap()
        }
    }

    private fun save() {
        PreferenceHelper.getPreferenceEditor(context).putString(KEY, Gson().toJson(entries)).apply()
    }

    @Synchronized
    fun removeSurveyEntry(name: String) {
        if (entries.remove(name) != null) save()
    }

    companion object {
        private const val KEY = "surveyStore"
    }
}
