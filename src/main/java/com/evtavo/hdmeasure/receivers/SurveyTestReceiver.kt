package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.helpers.PreferenceHelper

/**
 * Keeps a pushed survey test (the "survey_test" JSON) for the survey screens to run.
 */
class SurveyTestReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val test = intent.getStringExtra("survey_test") ?: return
        PreferenceHelper.getPreferenceEditor(context).putString("pendingSurveyTest", test).apply()
    }
}
