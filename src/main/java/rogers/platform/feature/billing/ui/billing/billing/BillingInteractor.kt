package rogers.platform.feature.billing.ui.billing.billing

import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.platform.qualtrics.QualtricsFacade
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.Logger
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.service.api.microservices.service.response.toLegacy
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.rating.AppRatingFacade

/**
 * The billing tab's data: the current account, its billing details and promise-to-pay details
 * from their caches, and the session, survey and rating checks. After [cleanUp] every call fails
 * (or, for a stream, errors) instead of throwing.
 */
class BillingInteractor @Inject constructor(
    private var appSession: AppSession?,
    private var sessionFacade: SessionFacade?,
    private var accountBillingCache: AccountBillingCache?,
    private var logger: Logger?,
    private var qualtricsFacade: QualtricsFacade?,
    private var appRatingFacade: AppRatingFacade?,
    private var omnitureFacade: OmnitureFacade?,
    private var accessoriesFacade: AccessoriesFacade?,
    private var configManager: ConfigManager?,
    private var accountDetailsCache: AccountDetailsCache?,
    private var promiseToPayCache: PromiseToPayCache?
) : BillingContract.Interactor {

    override fun getAccountBillingDetails(): Observable<AccountBillingDetailsResponse> =
        accountBillingCache?.valueNotification?.dematerialize<AccountBillingDetailsResponse>()
            ?.doOnError { logger?.e(it) { "billing details of the current account" } }
            ?: Observable.error(cleanedUp())

    // Both caches are reloaded; the billing details first, so a failure there skips the second.
    override fun refreshCaches(): Completable {
        val billing = accountBillingCache ?: return Completable.error(cleanedUp())
        val promiseToPay = promiseToPayCache ?: return Completable.error(cleanedUp())
        return billing.refresh().andThen(promiseToPay.refresh())
    }

    // A sign-in made with a phone number (CTN) rather than with the account's profile.
    override fun isCtnAuth(): Single<Boolean> =
        appSession?.authenticationType?.firstOrError()?.map { AppSession.AUTH_TYPE_CTN.equals(it, ignoreCase = true) }
            ?: Single.error(cleanedUp())

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(cleanedUp())

    override fun getCurrentAccount(): Observable<AccountData> =
        appSession?.currentAccount ?: Observable.error(cleanedUp())

    override fun doesCurrentAccountHaveInternet(): Single<Boolean> =
        getCurrentAccount().firstOrError().map { it.accountEntity.lineOfBusiness == Account.LineOfBusiness.CABLE }

    override fun hasAccessories(): Observable<Boolean> =
        accessoriesFacade?.hasAccessories() ?: Observable.error(cleanedUp())

    override fun getPromiseToPayDetails(): Observable<PromiseToPayDetailsResponse> =
        promiseToPayCache?.valueNotification?.dematerialize<PromiseToPayDetailsResponse>()
            ?.doOnError { logger?.e(it) { "promise-to-pay details of the current account" } }
            ?: Observable.error(cleanedUp())

    // An unknown subscription number is an error, so the screen does not open a service it cannot
    // show.
    override fun selectSubscription(subscriptionNumber: String): Completable =
        appSession?.selectAccountBySubscriptionNumber(subscriptionNumber)?.flatMapCompletable { selected ->
            if (selected) Completable.complete() else Completable.error(IllegalArgumentException("No subscription $subscriptionNumber"))
        } ?: Completable.error(cleanedUp())

    override fun removeSession(): Completable =
        appSession?.clearSession() ?: Completable.error(cleanedUp())

    // The auto-pay offer is for accounts that still pay by hand (no pre-authorized method).
    override fun isEligibleForAutoPayPromo(): Observable<Boolean> =
        getAccountBillingDetails().map { isManualPayment(it) }

    override fun getIPPStatus(): Observable<BillingContract.InstallmentPaymentPlanStatus> =
        getAccountBillingDetails().map { installmentPaymentPlanStatus(it) }

    override fun getInstallmentPaymentPlanStatus(): Observable<BillingContract.InstallmentPaymentPlanStatus> =
        getIPPStatus()

    override fun isCurrentAccountIsSubscriber(): Observable<Boolean> =
        getCurrentAccount().map { it.subscriptionList.isNotEmpty() }

    override fun refreshPromiseToPay(): Completable =
        promiseToPayCache?.refresh() ?: Completable.error(cleanedUp())

    override fun shouldTriggerAppRating(): Single<Boolean> {
        val appRatingFacade = appRatingFacade ?: return Single.error(cleanedUp())
        return Single.fromCallable { appRatingFacade.shouldTriggerRating() }
    }

    override fun shouldShowQualtricsSurvey(event: QualtricsFacade.EventName): Single<Boolean> =
        qualtricsFacade?.configureSurvey(event) ?: Single.error(cleanedUp())

    // A session that no longer holds a sign-in has expired.
    override fun isSessionExpired(): Single<Boolean> {
        val appSession = appSession ?: return Single.error(cleanedUp())
        return Single.fromCallable { !appSession.isAuthenticated }
    }

    override fun cleanUp() {
        appSession = null
        sessionFacade = null
        accountBillingCache = null
        logger = null
        qualtricsFacade = null
        appRatingFacade = null
        omnitureFacade = null
        accessoriesFacade = null
        configManager = null
        accountDetailsCache = null
        promiseToPayCache = null
    }

    private fun cleanedUp() = IllegalStateException("BillingInteractor was cleaned up")

    companion object {
        /** An account that has no pre-authorized payment method pays each bill by hand. */
        fun isManualPayment(details: AccountBillingDetailsResponse): Boolean =
            MethodOfPayment(details.paymentInfo?.methodOfPayment.toLegacy()).type.let {
                it == MethodOfPayment.PaymentType.INVOICE || it == MethodOfPayment.PaymentType.UNKNOWN
            }

        /**
         * The instalment plan's state as the billing details show it: none without an instalment
         * balance; with one, a credit balance, a missing bill or an ordinary enrolment.
         */
        fun installmentPaymentPlanStatus(details: AccountBillingDetailsResponse): BillingContract.InstallmentPaymentPlanStatus =
            when {
                details.installmentBalance == null -> BillingContract.InstallmentPaymentPlanStatus.NONE
                details.balanceAmount() < 0f -> BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE
                details.bill == null -> BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NO_BILL
                else -> BillingContract.InstallmentPaymentPlanStatus.OPT_IN
            }
    }
}
