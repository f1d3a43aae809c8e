package rogers.platform.feature.topup.ui.cancel

import javax.inject.Inject
import unnamed.ArchPresenterOne
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.Interactor as CancelDataInteractorContract
import unnamed.PlatformRouter
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.View as SupportViewModelFactory

class CancelDataPresenter @Inject constructor(
    val view: SupportViewModelFactory?,
    var interactor: CancelDataInteractorContract?,
    var router: PlatformRouter?
) : ArchPresenterOne {

    override fun onInitializeRequested() {
        // no-op
    }

    /**
     * Each collaborator is cleaned and then nulled, so a repeated call does nothing and neither
     * outlives the screen.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null

        router?.cleanUp()
        router = null
    }
}
