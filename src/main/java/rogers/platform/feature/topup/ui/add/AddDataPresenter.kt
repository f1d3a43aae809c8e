/*
 * A presenter whose only work is teardown, since initialization does nothing. Clean-up releases
 * the interactor and router and then drops both references.
 */
package rogers.platform.feature.topup.ui.add

import javax.inject.Inject
import rogers.platform.feature.topup.ui.add.AddDataContract.Presenter as AddDataPresenterContract
import rogers.platform.feature.topup.ui.add.AddDataContract.Router as AddDataRouterContract
import rogers.platform.feature.topup.ui.add.AddDataContract.Interactor as AddDataInteractorContract
import rogers.platform.feature.topup.ui.add.AddDataContract.View as AddDataViewContract

class AddDataPresenter @Inject constructor(
    val view: AddDataViewContract,
    private var interactor: AddDataInteractorContract?,
    private var router: AddDataRouterContract?
) : AddDataPresenterContract {

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        // Setting these to null makes later clean-up calls do nothing, because the safe calls
        // above are skipped.
        interactor = null
        router = null
    }

    override fun onInitializeRequested() = Unit
}
