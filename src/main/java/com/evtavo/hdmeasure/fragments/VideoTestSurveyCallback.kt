/*
 * Receives the outcome of a survey lookup for a VideoTestFragment and turns each outcome into
 * UI-thread work on that fragment. A usable survey sets the fragment's survey id from its
 * submission unless the survey is personal, then resumes the fragment through gotSurveyRun. An
 * invalid or unobtainable survey shows a one-button dialog whose handler finishes the fragment's
 * activity, so the test stops there instead of going on without a survey.
 */
package com.evtavo.hdmeasure.fragments

import android.os.Handler
import android.os.Looper
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.models.survey.SurveyEntry
import com.evtavo.hdmeasure.survey.ISurveyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoTestSurveyCallback(private val fragment: VideoTestFragment) : ISurveyCallback {
    override fun gotSurvey(survey: SurveyEntry) {
        // A personal survey leaves mSurveyId at whatever value it already had.
        if (!survey.personal) {
            fragment.mSurveyId = survey.submission
        }

        // Dispatchers.Main keeps gotSurveyRun on the UI thread, whichever thread delivered the
        // survey.
        GlobalScope.launch(Dispatchers.Main) {
            fragment.gotSurveyRun()
        }
    }

    override fun invalidSurvey() {
        Handler(Looper.getMainLooper()).post { showInvalidSurveyDialog(fragment) }
    }

    override fun failedToGetSurvey() {
        Handler(Looper.getMainLooper()).post { showFailedToGetSurveyDialog(fragment) }
    }

    companion object {
        private fun showInvalidSurveyDialog(fragment: VideoTestFragment) {
            // The builder needs an attached fragment, because activity!! throws if the fragment is
            // detached when the post runs.
            MaterialDialog.Builder(fragment.activity!!)
                    .title(R.string.sb_surveyUpdateNeededTitle)
                    .content(R.string.sb_surveyUpdateNeeded)
                    .positiveText(android.R.string.ok)
                    .onAny { dialog, which -> showInvalidSurveyDialog(fragment, dialog, which) }
                    .show()
        }

        private fun showInvalidSurveyDialog(fragment: VideoTestFragment, dialog: MaterialDialog, which: DialogAction) {
            fragment.mActivity?.finish()
        }

        private fun showFailedToGetSurveyDialog(fragment: VideoTestFragment) {
            MaterialDialog.Builder(fragment.activity!!)
                    .title(R.string.sb_visual_no_config)
                    .content(R.string.sb_visual_no_config_survey)
                    .positiveText(android.R.string.ok)
                    .onPositive { dialog, which -> showFailedToGetSurveyDialog(fragment, dialog, which) }
                    .show()
        }

        private fun showFailedToGetSurveyDialog(fragment: VideoTestFragment, dialog: MaterialDialog, which: DialogAction) {
            fragment.mActivity?.finish()
        }
    }
}
