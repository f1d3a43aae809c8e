/*
 * Registration container interactor whose cleanUp is empty, so the presenter's teardown call does
 * nothing here.
 */
package rogers.platform.feature.registration.ui.registration

import javax.inject.Inject
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract

class RegistrationContainerInteractor @Inject constructor() : RegistrationContainerContract.Interactor {

    override fun cleanUp() {
    }
}
