package rogers.platform.view.ui.survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.ui.survey.providers.SurveyFlow.Feature

/**
 * A short survey shown when the user leaves a flow (or at its end): a question with answers to
 * tick, a submit button and a close button.
 */
class SurveyFlowContract {

    companion object {
        const val KEY_SURVEY_FLOW = "KEY_SURVEY_FLOW"
        const val KEY_SELECTED_OPTIONS = "KEY_SELECTED_OPTIONS"

        /**
         * Result code of the hosting activity once the survey was submitted.
         */
        const val RESULT_CODE_SURVEY_SUBMITTED = 3687
    }

    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun setSubmitEnabled(enabled: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun onOptionChanged(option: Int, checked: Boolean)
        fun onSubmitRequested()
        fun onCloseRequested()
    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router {
        fun submit(selectedOptions: List<String>)
        fun close()
    }

    /**
     * The survey: its toolbar title, question, answers and button labels.
     */
    @Parcelize
    data class SurveyFlow(
        val feature: Feature,
        val pageTitle: CharSequence,
        val title: CharSequence,
        val message: CharSequence = "",
        val options: List<String>,
        val submitButton: String,
        val closeButton: String = ""
    ) : Parcelable
}
