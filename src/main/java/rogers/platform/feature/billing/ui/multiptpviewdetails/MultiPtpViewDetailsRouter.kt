package rogers.platform.feature.billing.ui.multiptpviewdetails

import javax.inject.Inject

/**
 * The details activity itself navigates nowhere; its fragment's router goes back to billing.
 */
class MultiPtpViewDetailsRouter @Inject constructor() : MultiPtpViewDetailsContract.Router {
    override fun cleanUp() = Unit
}
