/*
 * Handles navigation for the already registered screen.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered

import javax.inject.Inject
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract.Router as AlreadyRegisteredContractRouter

/**
 * A Router capable of handling navigation.
 */
class AlreadyRegisteredRouter @Inject constructor() : AlreadyRegisteredContractRouter {

    /**
     * The presenter calls this during onCleanUpRequested. It holds no state to release.
     */
    override fun cleanUp() {

    }
}
