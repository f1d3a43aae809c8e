package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.helpers.PreferenceHelper

/**
 * Keeps a pushed survey (the "extra_survey" JSON) for the survey screens to show.
 */
class SurveyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val survey = intent.getStringExtra("extra_survey") ?: return
        PreferenceHelper.getPreferenceEditor(context).putString("pendingSurvey", survey).apply()
    }
}
