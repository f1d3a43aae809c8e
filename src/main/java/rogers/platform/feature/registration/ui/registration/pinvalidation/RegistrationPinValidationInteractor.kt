package rogers.platform.feature.registration.ui.registration.pinvalidation

import javax.inject.Inject

import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract.Interactor as PinValidationHelper

class RegistrationPinValidationInteractor @Inject constructor() :
    PinValidationHelper {
    /**
     * This interactor holds nothing, so cleanup has nothing to release.
     */
    override fun cleanUp() { }
}
