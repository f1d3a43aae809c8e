package rogers.platform.feature.recovery.ui.reset.findaccountnumber

import javax.inject.Inject

import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberContract.Interactor

/**
 * Declares no members; it only fulfils the contract for injection.
 */
internal class FindAccountNumberInteractor
@Inject constructor() : Interactor {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
