package com.evtavo.hdmeasure.survey

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.models.survey.SurveyEntry

/**
 * Shows a survey in a dialog at once: its questions are asked by a SurveyUI, and the dialog
 * closes when that UI is done.
 */
class SurveyPopup(context: Context, surveyName: String, finalName: String?, entry: SurveyEntry, appUsageId: Long) {
    val dialog: Dialog = Dialog(context)
    val surveyUI: SurveyUI

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.survey_popup, null)
        val questions = view.findViewById<RelativeLayout>(R.id.survey_popup_questions)!!
        dialog.setContentView(view)
        dialog.setCancelable(true)
        surveyUI = SurveyUI(context, surveyName, finalName, questions, entry, object : ISurveyUICallbacks {
            override fun cancel() {
                Handler(Looper.getMainLooper()).post { if (dialog.isShowing) dialog.dismiss() }
            }
        })
        surveyUI.setAppUsageId(appUsageId)
        dialog.show()
    }
}
