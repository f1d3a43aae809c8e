/*
 * Navigates to the make-payment page only when the Internet One Time Payment feature is enabled
 * and the account is eligible; in any other case the call does nothing.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.service.akamai.manager.config.ConfigManager

private class InternetOneTimePaymentHandler(
    private val configManager: ConfigManager,
    private val router: BillingContract.Router
) : Function1<Boolean, Unit> {

    override fun invoke(eligibleForPayment: Boolean) {
        if (configManager.featureEnabled("Internet One Time Payment")) {
            if (eligibleForPayment) {
                router.goToMakePaymentPage()
            }
        }
    }
}
