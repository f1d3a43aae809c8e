package rogers.platform.feature.billing.ui.billing.billing

import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.platform.qualtrics.QualtricsFacade
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.microservices.service.RogersBankApi
import rogers.platform.service.api.microservices.service.request.BankDispositionRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.RogerBankDispositionResponse
import rogers.platform.service.api.microservices.service.response.RogerBankEligibility
import rogers.platform.service.contentful.data.BannerWrapper.BannerType
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.rating.AppRatingFacade

/**
 * Decides which banner the billing tab offers, and talks to the bank's offer service for it: a
 * pre-approved (or not pre-approved) card offer when the bank has one for the account, otherwise
 * an invitation to set up automatic payments for an account that pays by hand. Each answer is a
 * triple of (an auto-pay banner replaces the set-up button, the banner, the bank's offer).
 */
class BankBannerService @Inject constructor(
    private val appSession: AppSession?,
    private val sessionFacade: SessionFacade?,
    private val accountBillingCache: AccountBillingCache?,
    private val logger: Logger?,
    private val qualtricsFacade: QualtricsFacade?,
    private val appRatingFacade: AppRatingFacade?,
    private val omnitureFacade: OmnitureFacade?,
    private val accessoriesFacade: AccessoriesFacade?,
    private val accountDetailsCache: AccountDetailsCache?,
    private val rogersBankApi: RogersBankApi?,
    private val preferenceFacade: PreferenceFacade?
) {

    fun showBankBanner(): Observable<Triple<Boolean, BannerType?, RogerBankEligibility?>> {
        val billing = accountBillingCache?.valueNotification
            ?.take(1)
            ?.dematerialize<AccountBillingDetailsResponse>()
            ?.firstOrError()
            ?: Single.error(IllegalStateException("No billing details"))
        val eligibility = rogersBankApi?.getRogersBankEligibility()
            ?: Single.just<RogerBankEligibility>(RogerBankEligibility.ErrorResponse())
        return eligibility
            .onErrorReturn {
                // The offer service failing only means there is no offer to show.
                logger?.e(it) { "bank offer eligibility" }
                RogerBankEligibility.ErrorResponse()
            }
            .flatMap { offer ->
                if (offer is RogerBankEligibility.PreApproved) {
                    Single.just(bannerFor(offer, false))
                } else {
                    billing.map { bannerFor(null, BillingInteractor.isManualPayment(it)) }
                        .onErrorReturn { bannerFor(null, false) }
                }
            }
            .toObservable()
    }

    fun getBillingContentfulBannerType(): Observable<Triple<Boolean, BannerType?, RogerBankEligibility?>> = showBankBanner()

    /** Where the bank takes the customer to apply for the offer. */
    fun getRogersBankRedirectUrl(content: RogerBankEligibility.PreApproved): Single<String> {
        val api = rogersBankApi ?: return Single.error(IllegalStateException("No bank offer service"))
        val bannerType = if (content.isPreApproved == true) BannerType.BANK_BANNER else BannerType.NON_PREAPPROVED_BANK_BANNER
        return api.getRogersBankRedirectUrl(content.state.orEmpty(), bannerType.name).map { response ->
            response.content.location?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("No redirect location")
        }
    }

    /** Records the customer's answer (accepted or rejected) to the bank's offer. */
    fun setRogersBankDisposition(request: BankDispositionRequest): Single<RogerBankDispositionResponse> =
        rogersBankApi?.getRogersBankDisposition(request) ?: Single.error(IllegalStateException("No bank offer service"))

    companion object {
        /**
         * A bank offer wins over the auto-pay invitation; the invitation is only for an account
         * that pays by hand, and only it replaces the set-up-automatic-payment button.
         */
        fun bannerFor(
            offer: RogerBankEligibility.PreApproved?,
            paysByHand: Boolean
        ): Triple<Boolean, BannerType?, RogerBankEligibility?> = when {
            offer != null && offer.isPreApproved == true -> Triple(false, BannerType.BANK_BANNER, offer)
            offer != null -> Triple(false, BannerType.NON_PREAPPROVED_BANK_BANNER, offer)
            paysByHand -> Triple(true, BannerType.AUTO_PAY_NON_PROMO_BANNER, null)
            else -> Triple(false, null, null)
        }
    }
}
