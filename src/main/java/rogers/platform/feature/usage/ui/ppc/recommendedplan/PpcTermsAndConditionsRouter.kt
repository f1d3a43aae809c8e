package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class PpcTermsAndConditionsRouter @Inject constructor() : PpcTermsAndConditionsContract.Router {

    override fun cleanUp() {
    }
}
