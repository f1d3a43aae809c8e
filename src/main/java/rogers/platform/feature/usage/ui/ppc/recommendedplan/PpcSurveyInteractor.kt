package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class PpcSurveyInteractor @Inject constructor() : PpcSurveyContract.Interactor {

    override fun cleanUp() {
    }
}
