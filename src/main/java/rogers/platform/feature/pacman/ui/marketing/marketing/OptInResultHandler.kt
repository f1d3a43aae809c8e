package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasPayload

internal class OptInResultHandler(private val router: DigitalMarketingContract.Router?) :
    Function1<Pair<Boolean, VasPayload>, Unit> {

    override fun invoke(pair: Pair<Boolean, VasPayload>) {
        val isOptedIn = pair.first
        val vasPayload = pair.second
        // Only the opted-in case has a branch (the service's manage page); a false flag returns.
        when {
            isOptedIn -> router?.goToManageDigitalServicesPage(vasPayload)
        }
    }
}
