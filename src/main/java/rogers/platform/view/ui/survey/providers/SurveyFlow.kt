package rogers.platform.view.ui.survey.providers

/**
 * What a feature plugs into the survey screen: the analytics of the survey.
 */
class SurveyFlow {

    interface Provider {
        fun tagSurveyView()

        fun tagSubmitEvent(selectedOptions: List<String>)

        fun tagCloseEvent()
    }

    enum class Feature {
        PPC_ABANDON,
        PPC_SURVEY
    }
}
