/*
 * Asks the interactor whether the line is eligible and pairs that answer with the incoming sign-in
 * flag, which stays first in the pair.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import io.reactivex.SingleSource

internal class EligibilityPairingMapper(
    private val mInteractor: DigitalMarketingContract.Interactor
) : Function1<Boolean, SingleSource<Pair<Boolean, Boolean>>> {

    override fun invoke(isJanrainAuthenticated: Boolean): SingleSource<Pair<Boolean, Boolean>> =
        mInteractor.isEligible()
            .map { isEligible -> isJanrainAuthenticated to isEligible }

}
