package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

/**
 * The page is the terms and conditions fragment; the presenter only releases its parts.
 */
class PpcTermsAndConditionsPresenter @Inject constructor(
    private val view: PpcTermsAndConditionsContract.View,
    private var interactor: PpcTermsAndConditionsContract.Interactor?,
    private var router: PpcTermsAndConditionsContract.Router?
) : PpcTermsAndConditionsContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
    }
}
