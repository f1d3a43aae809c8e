/*
 * Reads the selected service and puts it ahead of the sign-in and eligibility flags, e.g. (true,
 * false) becomes (service, true, false), the order ServiceNowResultHandler reads.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import io.reactivex.SingleSource
import rogers.platform.service.api.pacman.common.VasPayload

internal class VasPayloadTripleMapper(
    private val mInteractor: DigitalMarketingContract.Interactor
) : Function1<Pair<Boolean, Boolean>, SingleSource<Triple<VasPayload, Boolean, Boolean>>> {

    override fun invoke(
        pair: Pair<Boolean, Boolean>
    ): SingleSource<Triple<VasPayload, Boolean, Boolean>> =
        mInteractor.getSelectedVasPayload().map { vasPayload ->
            Triple(vasPayload, pair.first, pair.second)
        }
}
