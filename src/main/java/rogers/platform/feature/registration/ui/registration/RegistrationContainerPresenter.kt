/*
 * Presenter for the registration container, holding its injected view, interactor and router.
 * Initialization does nothing; cleanup asks the interactor and router to clean up, then drops
 * both.
 */
package rogers.platform.feature.registration.ui.registration

import javax.inject.Inject
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract

class RegistrationContainerPresenter @Inject constructor(
    private val view: RegistrationContainerContract.View?,
    private var interactor: RegistrationContainerContract.Interactor?,
    private var router: RegistrationContainerContract.Router?
) : RegistrationContainerContract.Presenter {

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        // Nulling after cleanUp makes any later call through the safe-call operators a no-op.
        interactor = null
        router = null
    }

    override fun onInitializeRequested() {

    }
}
