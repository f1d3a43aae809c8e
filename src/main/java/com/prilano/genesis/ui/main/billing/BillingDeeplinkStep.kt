/*
 * Continues an active deep link once the billing screen is reached. It records this screen's step,
 * reads the next step, and opens the matching billing page through the router or the fragment. The
 * deep link is then cleared.
 */
package com.prilano.genesis.ui.main.billing

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R

import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment

@StabilityInferred(parameters = 0)
class BillingDeeplinkStep(
    val deeplinkHandler: DeeplinkHandler,
    private val fragment: BillingFragment,
    private val router: BillingContract.Router
): DeeplinkStep {
    /**
     * Identifier of the billing page step, used both to test whether the deep link targets this
     * screen and to mark that step.
     */
    fun getStepId(): Int {
        return R.id.deeplink_step_bill_page
    }

    override fun performStep() {
        if (deeplinkHandler.isDeepLinkActive(getStepId())) {
            deeplinkHandler.markNavigationStep(getStepId())

            // The step is marked before the next one is read; a null next step or an id not listed
            // below causes no navigation.
            val step = deeplinkHandler.nextNavigationStep

            step?.let {
                if (it == R.id.deeplink_step_bill_payment_page) {
                    router.goToMakePaymentPage()
                } else if (it == R.id.deeplink_step_bill_current_page) {
                    router.goToViewBillingOverviewPage()
                } else if (it == R.id.deeplink_step_bill_payment_method_page) {
                    fragment.handlePaymentMethodSelectedWithLogin()
                } else if (it == R.id.deeplink_step_bill_internet_onetime_payment) {
                    fragment.handleMakeOneTimePaymentInternet()
                } else if (it == R.id.deeplink_step_edit_billing_payment_method) {
                    router.openSelectPaymentMethod(MethodOfPayment.PaymentType.UNKNOWN)
                } else if (it == R.id.deeplink_step_bill_past_page) {
                    fragment.handleViewBillHistorySelectedWithLogin()
                }
            }

            // Runs after the dispatch whether or not a page was opened.
            deeplinkHandler.clearDeepLink()
        }
    }

}
