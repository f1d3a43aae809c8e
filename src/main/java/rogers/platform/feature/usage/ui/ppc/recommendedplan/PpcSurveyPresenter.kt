package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

/**
 * The page is the survey fragment; the presenter only releases its parts.
 */
class PpcSurveyPresenter @Inject constructor(
    private val view: PpcSurveyContract.View,
    private var interactor: PpcSurveyContract.Interactor?,
    private var router: PpcSurveyContract.Router?
) : PpcSurveyContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
    }
}
