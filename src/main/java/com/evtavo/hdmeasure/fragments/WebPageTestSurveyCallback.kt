/*
 * Handles the three survey lookup outcomes for a WebPageTestFragment, moving each one onto the
 * main looper before it touches the fragment or the UI. A usable survey stores its submission as
 * the survey id unless the survey is personal, and then starts the fragment. An invalid survey or
 * a failed lookup shows a one-button dialog whose handler finishes the hosting activity.
 */
package com.evtavo.hdmeasure.fragments

import android.os.Handler
import android.os.Looper
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.models.survey.SurveyEntry
import com.evtavo.hdmeasure.survey.ISurveyCallback

class WebPageTestSurveyCallback(private val fragment: WebPageTestFragment) : ISurveyCallback {
    override fun gotSurvey(survey: SurveyEntry) {
        if (!survey.personal) {
            fragment.mSurveyId = survey.submission
        }

        // The id is assigned before start is queued, so start runs after the assignment.
        Handler(Looper.getMainLooper()).post { fragment.start() }
    }

    override fun invalidSurvey() {
        Handler(Looper.getMainLooper()).post { showInvalidSurveyDialog(fragment) }
    }

    override fun failedToGetSurvey() {
        Handler(Looper.getMainLooper()).post { showFailedSurveyDialog(fragment) }
    }

    companion object {
        private fun showFailedSurveyDialog(fragment: WebPageTestFragment) {
            MaterialDialog.Builder(fragment.activity!!)
                .title(R.string.sb_visual_no_config)
                .content(R.string.sb_visual_no_config_content)
                .positiveText(android.R.string.ok)
                .onPositive { dialog, which -> showFailedSurveyDialog(fragment, dialog, which) }
                .show()
        }

        private fun showFailedSurveyDialog(
            fragment: WebPageTestFragment,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when OK is pressed.
            fragment.requireActivity().finish()
        }

        /**
         * The onAny handler below finishes the activity for whichever dialog action fires, while
         * the failure dialog reacts only to the positive button. Only the OK button is configured
         * here.
         */
        private fun showInvalidSurveyDialog(fragment: WebPageTestFragment) {
            MaterialDialog.Builder(fragment.activity!!)
                .title(R.string.sb_surveyUpdateNeededTitle)
                .content(R.string.sb_surveyUpdateNeeded)
                .positiveText(android.R.string.ok)
                .onAny { dialog, which -> showInvalidSurveyDialog(fragment, dialog, which) }
                .show()
        }

        private fun showInvalidSurveyDialog(
            fragment: WebPageTestFragment,
            dialog: MaterialDialog,
            which: DialogAction
        ) {
            fragment.requireActivity().finish()
        }
    }
}
