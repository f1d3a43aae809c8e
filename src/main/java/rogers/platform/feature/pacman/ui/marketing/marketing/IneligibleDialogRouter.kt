package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasSubscriptionType

internal class IneligibleDialogRouter(
    private val mPresenter: DigitalMarketingPresenter
) : Function1<VasSubscriptionType, Unit> {

    /**
     * Shows the ineligible dialog for the plan type; nothing once the presenter is cleaned up.
     */
    override fun invoke(subscriptionType: VasSubscriptionType) {
        mPresenter.router?.showIneligibleErrorDialog(subscriptionType)
    }
}
