package rogers.platform.feature.topup.ui.add

import javax.inject.Inject
import unnamed.AddDataPresenterContract
import unnamed.AddDataRouterContract
import unnamed.AddDataInteractorContract
import unnamed.AddDataSource

class AddDataPresenter @Inject constructor(
    val view: AddDataSource,
    private var interactor: AddDataInteractorContract?,
    private var router: AddDataRouterContract?
) : AddDataPresenterContract {

    /**
     * Cleans up collaborators, then drops them, so later calls do nothing.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        interactor = null
        router = null
    }

    override fun onInitializeRequested() = Unit
}
