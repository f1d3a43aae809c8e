package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class PpcTermsAndConditionsInteractor @Inject constructor() : PpcTermsAndConditionsContract.Interactor {

    override fun cleanUp() {
    }
}
