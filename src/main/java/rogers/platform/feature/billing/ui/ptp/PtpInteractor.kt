package rogers.platform.feature.billing.ui.ptp

import javax.inject.Inject

import unnamed.PtpInteractorContract

/**
 * Has no members; PtpActivityModule binds PtpInteractorContract to this injectable class.
 */
class PtpInteractor @Inject constructor() : PtpInteractorContract
