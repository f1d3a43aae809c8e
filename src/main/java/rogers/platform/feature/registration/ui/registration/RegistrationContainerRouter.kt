/*
 * Registration container router with no navigation; its cleanUp is empty and releases nothing.
 */
package rogers.platform.feature.registration.ui.registration

import javax.inject.Inject
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract

class RegistrationContainerRouter @Inject constructor() :
    RegistrationContainerContract.Router {

    override fun cleanUp() {
    }
}
