package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class PpcSurveyRouter @Inject constructor() : PpcSurveyContract.Router {

    override fun cleanUp() {
    }
}
