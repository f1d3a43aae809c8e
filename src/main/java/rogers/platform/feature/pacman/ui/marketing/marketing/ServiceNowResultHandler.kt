/*
 * Chooses the next step from the service, sign-in flag and eligibility flag that the presenter
 * gathers.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasPayload

internal class ServiceNowResultHandler(
    private val mPresenter: DigitalMarketingPresenter,
    private val router: DigitalMarketingContract.Router?
) : Function1<Triple<VasPayload, Boolean, Boolean>, Unit> {

    override fun invoke(triple: Triple<VasPayload, Boolean, Boolean>) {
        val vasPayload = triple.first
        val isJanrainAuthenticated = triple.second
        when {
            // Eligibility is checked before sign-in, so (service, true, false) still shows the
            // ineligible plan dialog and never reaches line selection.
            triple.third.not() -> mPresenter.showIneligibleErrorDialog()
            isJanrainAuthenticated -> router?.goToMultiCtnSelectionPage(vasPayload)
            else -> router?.showLoginRequiredDialog()
        }
    }
}
