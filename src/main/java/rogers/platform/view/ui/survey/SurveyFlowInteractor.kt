package rogers.platform.view.ui.survey

import javax.inject.Inject

/**
 * The survey reads nothing of its own: its questions come with the survey flow.
 */
class SurveyFlowInteractor @Inject constructor() : SurveyFlowContract.Interactor {

    override fun cleanUp() = Unit
}
