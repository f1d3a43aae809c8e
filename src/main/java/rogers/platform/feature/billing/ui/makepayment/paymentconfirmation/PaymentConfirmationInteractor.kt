package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.qualifiers.UserPaymentAmount
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.MakePaymentRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.db.account.data.AccountData

/**
 * The payment review page's data: the card and amount the details page chose, the current account
 * and its billing, and the payment itself, made through the app's payment client on the current
 * account. After a payment the billing is read again, so the balance shown elsewhere is the new
 * one.
 */
class PaymentConfirmationInteractor @Inject constructor(
    private val userCard: Card,
    private var appSession: AppSession?,
    private var sessionFacade: SessionFacade?,
    private var accountBillingCache: AccountBillingCache?,
    private var loadingHandler: LoadingHandler?,
    private var schedulerFacade: SchedulerFacade?,
    private var logger: Logger?,
    @UserPaymentAmount private val paymentAmount: Float,
    private var accountPaymentApi: AccountPaymentApi?,
    private var accountPaymentHistoryCache: AccountPaymentHistoryCache?
) : PaymentConfirmationContract.Interactor {

    override fun getCurrentAccount(): Single<AccountData> =
        appSession?.currentAccount?.firstOrError() ?: Single.error(IllegalStateException("Cleaned up"))

    override val currentAccountNumberDisplay: Single<String>
        get() = appSession?.currentAccountNumberDisplay ?: Single.error(IllegalStateException("Cleaned up"))

    override val card: Single<Card>
        get() = Single.just(userCard)

    override val userPaymentAmount: Single<Float>
        get() = Single.just(paymentAmount)

    override val billingForCurrentAccount: Single<AccountBillingDetailsResponse>
        get() = accountBillingCache?.let {
            Single.fromObservable(it.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>())
        } ?: Single.error(IllegalStateException("Cleaned up"))

    /**
     * Pays [amount] dollars with [card] on the current account; completes once the payment was
     * accepted and the billing read again (a failed read of the billing does not undo the payment).
     */
    override fun makePayment(amount: Float, card: Card): Completable {
        val appSession = appSession
        val api = accountPaymentApi
        if (appSession == null || api == null) return Completable.error(IllegalStateException("Cleaned up"))
        val request = MakePaymentRequest(
            MakePaymentRequest.amountOf(amount),
            MakePaymentRequest.CreditCard(
                token = card.creditCardToken,
                maskedNumber = card.creditNumberDisplay,
                expiryMonth = card.expiryMonth,
                expiryYear = card.expiryYear,
                securityCode = card.securityCode,
                brand = card.paymentBrand
            )
        )
        val payment = Single.defer { api.makePayment(appSession.currentAccountAlias, request) }
            .ignoreElement()
            .andThen(Completable.defer {
                (accountBillingCache?.refresh() ?: Completable.complete())
                    .doOnError { logger?.e(it) { "billing after a payment" } }
                    .onErrorComplete()
            })
        return loadingHandler?.add(payment) ?: payment
    }

    override fun refreshAccountPaymentHistoryCache(): Completable =
        accountPaymentHistoryCache?.refresh() ?: Completable.complete()

    override fun removeSession(): Completable =
        appSession?.clearSession() ?: Completable.error(IllegalStateException("Cleaned up"))

    override fun cleanUp() {
        appSession = null
        sessionFacade = null
        accountBillingCache = null
        loadingHandler = null
        schedulerFacade = null
        logger = null
        accountPaymentApi = null
        accountPaymentHistoryCache = null
    }
}
