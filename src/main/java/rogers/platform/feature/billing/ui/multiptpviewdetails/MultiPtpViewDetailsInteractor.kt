package rogers.platform.feature.billing.ui.multiptpviewdetails

import javax.inject.Inject

/**
 * The details activity itself loads nothing; its fragment's interactor reads the arrangements.
 */
class MultiPtpViewDetailsInteractor @Inject constructor() : MultiPtpViewDetailsContract.Interactor {
    override fun cleanUp() = Unit
}
