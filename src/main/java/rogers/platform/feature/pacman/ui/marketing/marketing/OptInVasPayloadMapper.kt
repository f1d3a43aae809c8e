/*
 * Reads the selected service again and pairs it with the opted-in flag, so the result handler has
 * both the decision and the manage page's payload.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import io.reactivex.SingleSource
import rogers.platform.service.api.pacman.common.VasPayload

internal class OptInVasPayloadMapper(
    private val mInteractor: DigitalMarketingContract.Interactor
) : Function1<Boolean, SingleSource<Pair<Boolean, VasPayload>>> {

    override fun invoke(isOptedIn: Boolean): SingleSource<Pair<Boolean, VasPayload>> =
        mInteractor.getSelectedVasPayload().map { vasPayload -> isOptedIn to vasPayload }
}
