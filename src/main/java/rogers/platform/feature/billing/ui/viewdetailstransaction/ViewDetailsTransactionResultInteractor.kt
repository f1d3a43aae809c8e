package rogers.platform.feature.billing.ui.viewdetailstransaction

import javax.inject.Inject
import unnamed.CleanableInteractor

/**
 * Holds no state, so cleanup has nothing to release.
 */
class ViewDetailsTransactionResultInteractor @Inject constructor() : CleanableInteractor {

    override fun cleanUp() = Unit
}
