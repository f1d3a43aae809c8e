package rogers.platform.feature.registration.ui.registration.alreadyregistered

import javax.inject.Inject

/**
 * An implementation of the Already Registered Interactor protocol.
 */
class AlreadyRegisteredInteractor @Inject constructor() : AlreadyRegisteredContract.Interactor {

    /**
     * There is nothing to release, but the presenter still calls this during clean-up.
     */
    override fun cleanUp() {
    }
}
