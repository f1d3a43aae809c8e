/*
 * Connects the overage view to its interactor and router, and gives behaviour only to teardown:
 * onCleanUpRequested asks each collaborator to clean up and then drops the reference to it.
 */
package rogers.platform.feature.usage.ui.overage

import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractorContract
import rogers.platform.feature.usage.ui.overage.OverageDetailsPresenterContract
import rogers.platform.feature.usage.ui.overage.OverageDetailsRouterContract
import rogers.platform.feature.usage.ui.overage.OverageDetailsViewContract
import javax.inject.Inject

class OverageDetailsPresenter @Inject constructor(
    private val view: OverageDetailsViewContract,
    private var interactor: OverageDetailsInteractorContract?,
    private var router: OverageDetailsRouterContract?
) : OverageDetailsPresenterContract {

    override fun onInitializeRequested() {

    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        // Nulling each reference after its cleanUp turns a repeated onCleanUpRequested into a
        // no-op through the safe calls, so nothing is cleaned up twice.
        interactor = null
        router?.cleanUp()
        router = null
    }

}
