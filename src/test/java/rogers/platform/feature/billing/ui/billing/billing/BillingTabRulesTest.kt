package rogers.platform.feature.billing.ui.billing.billing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rogers.platform.feature.billing.BillingSession
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.Bill
import rogers.platform.service.api.microservices.service.response.BillingCycle
import rogers.platform.service.api.microservices.service.response.RogerBankEligibility
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.contentful.data.BannerWrapper.BannerType
import rogers.platform.feature.billing.ui.billing.billing.BillingContract.InstallmentPaymentPlanStatus

/**
 * The billing tab's rules: the instalment plan's state from the billing details, which banner the
 * account is offered, and who may open the bill.
 */
class BillingTabRulesTest {

    @Test
    fun theInstalmentPlanStateFollowsTheBalanceAndTheBill() {
        val plan = Unit("120", null)
        assertEquals(InstallmentPaymentPlanStatus.NONE, BillingInteractor.installmentPaymentPlanStatus(details(balance = "50")))
        assertEquals(InstallmentPaymentPlanStatus.OPT_IN, BillingInteractor.installmentPaymentPlanStatus(details(balance = "50", plan = plan, bill = Bill())))
        assertEquals(InstallmentPaymentPlanStatus.OPT_IN_NO_BILL, BillingInteractor.installmentPaymentPlanStatus(details(balance = "50", plan = plan)))
        assertEquals(InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE, BillingInteractor.installmentPaymentPlanStatus(details(balance = "-10", plan = plan, bill = Bill())))
    }

    @Test
    fun aBankOfferWinsOverTheAutoPayInvitation() {
        val offer = RogerBankEligibility.PreApproved(offerId = "o1", isPreApproved = true)
        assertEquals(Triple(false, BannerType.BANK_BANNER, offer), BankBannerService.bannerFor(offer, true))
        val notPreApproved = RogerBankEligibility.PreApproved(offerId = "o2", isPreApproved = false)
        assertEquals(BannerType.NON_PREAPPROVED_BANK_BANNER, BankBannerService.bannerFor(notPreApproved, false).second)
        // Only the auto-pay invitation takes the place of the set-up button.
        assertEquals(Triple(true, BannerType.AUTO_PAY_NON_PROMO_BANNER, null), BankBannerService.bannerFor(null, true))
        assertEquals(Triple(false, null, null), BankBannerService.bannerFor(null, false))
    }

    @Test
    fun onlyTheAccountHolderIsTheOneSignedInWithTheFullNumber() {
        val type = BillingSession.BillingAccountType.CONSUMER
        assertTrue(BillingSession.SessionData("123456789", null, true, true, type).isAccountHolder)
        assertFalse(BillingSession.SessionData(null, "*****6789", true, true, type).isAccountHolder)
        assertFalse(BillingSession.SessionData("123456789", null, true, false, type).isAccountHolder)
    }

    private fun details(balance: String, plan: Unit? = null, bill: Bill? = null) = AccountBillingDetailsResponse(
        currentBillingCycle = BillingCycle(null, null, Unit(balance, null)),
        bill = bill,
        installmentBalance = plan
    )
}
