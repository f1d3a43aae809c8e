package rogers.platform.feature.registration.ui.registration.alreadyregistered

import javax.inject.Inject
import unnamed.BaseInteractor

/**
 * An implementation of the Already Registered Interactor protocol.
 */
class AlreadyRegisteredInteractor @Inject constructor() : BaseInteractor {

    /**
     * There is nothing to release, but the presenter still calls this during clean-up.
     */
    override fun cleanUp() {
    }
}
