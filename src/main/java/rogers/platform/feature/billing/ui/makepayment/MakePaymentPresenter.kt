package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import unnamed.FeatureRouter
import unnamed.MakePaymentView
import unnamed.SecondaryInteractor
import unnamed.ViperPresenter

class MakePaymentPresenter @Inject constructor(
        private val view: MakePaymentView,
        private var interactor: SecondaryInteractor?,
        private var router: FeatureRouter?
) : ViperPresenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()

        // Nulling after cleanUp makes a repeat call a no-op and drops both references.
        interactor = null
        router = null
    }
}
