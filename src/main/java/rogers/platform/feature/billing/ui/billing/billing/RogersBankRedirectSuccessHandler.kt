/*
 * On a redirect response, opens its location as a web page and passes along the pre-approved flag
 * from the content. A null location skips navigation entirely, and a null isPreApproved is treated
 * as false.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.service.api.microservices.service.response.RogerBankEligibility
import rogers.platform.service.api.microservices.service.response.RogerBankRedirectResponse

private class RogersBankRedirectSuccessHandler(
    private val router: BillingContract.Router,
    private val content: RogerBankEligibility.PreApproved
) : Function1<RogerBankRedirectResponse, Unit> {

    override fun invoke(response: RogerBankRedirectResponse) {
        response.content.location?.let {
            router.goToWebPage(it, isPreApproved = content.isPreApproved ?: false)
        }
    }
}
