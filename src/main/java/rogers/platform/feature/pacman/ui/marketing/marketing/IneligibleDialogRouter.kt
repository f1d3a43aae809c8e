package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasSubscriptionType

internal class IneligibleDialogRouter(
    private val mPresenter: DigitalMarketingPresenter
) : Function1<VasSubscriptionType, Unit> {

    /**
     * The subscription type is not read, and the presenter's router getter always returns null.
     */
    override fun invoke(subscriptionType: VasSubscriptionType) {
        mPresenter.router
    }
}
