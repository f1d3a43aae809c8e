package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.MakePaymentRequest
import rogers.platform.service.api.microservices.service.request.UpdateMethodOfPaymentRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData

/**
 * The pre-authorized credit card form's data: the current account and its billing, the card the
 * user entered (kept here until it is sent), and the change of the method of payment to that card.
 */
class PreauthCreditInteractor @Inject constructor(
    private var appSession: AppSession?,
    private var accountBillingCache: AccountBillingCache?,
    private var accountPaymentApi: AccountPaymentApi?,
    private var preferenceFacade: PreferenceFacade?,
    private var loadingHandler: LoadingHandler?,
    private var logger: Logger?
) : PreauthCreditContract.Interactor {

    private var card = Card()

    override fun getCurrentAccount(): Observable<AccountData> =
        appSession?.currentAccount?.take(1) ?: Observable.error(IllegalStateException(CLEANED_UP))

    override fun getBillingForCurrentAccount(): Single<AccountBillingDetailsResponse> =
        accountBillingCache?.let {
            Single.fromObservable(it.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>())
                .doOnError { error -> logger?.e(error) { "billing of the credit card form" } }
        } ?: Single.error(IllegalStateException(CLEANED_UP))

    override fun getCard(): Single<Card> = Single.fromCallable { card }

    override fun setCard(card: Card): Completable = Completable.fromAction { this.card = card }

    /**
     * Sends the card entered (its token, never its number) with the expiry and security code the
     * user gave; a card whose number did not check out is not sent.
     */
    override fun updatePaymentMethod(securityCode: String, expirationMonth: String, expirationYear: Int): Completable {
        val appSession = appSession
        val api = accountPaymentApi
        if (appSession == null || api == null) return Completable.error(IllegalStateException(CLEANED_UP))
        val update = Completable.defer {
            val card = card
            if (!card.creditNumberValid || card.creditCardToken.isNullOrEmpty()) {
                return@defer Completable.error(IllegalStateException("No valid card was entered"))
            }
            api.updateMethodOfPayment(
                appSession.currentAccountAlias,
                UpdateMethodOfPaymentRequest.preAuthorizedCredit(
                    MakePaymentRequest.CreditCard(
                        token = card.creditCardToken,
                        maskedNumber = card.creditNumberDisplay,
                        expiryMonth = expirationMonth,
                        expiryYear = expirationYear.toString(),
                        securityCode = securityCode,
                        brand = card.paymentBrand
                    )
                )
            )
        }
        return loadingHandler?.add(update) ?: update
    }

    /**
     * The billing is read again so the new method of payment shows; a failed read is logged and
     * does not fail the change that was made.
     */
    override fun refreshCaches(): Completable =
        accountBillingCache?.let { cache ->
            cache.clear().andThen(cache.refresh(true, true))
                .doOnError { logger?.e(it) { "billing after the method of payment changed" } }
                .onErrorComplete()
        } ?: Completable.complete()

    override fun isCtnAuth(): Single<Boolean> = Single.fromCallable { preferenceFacade?.getIsCtnAuth() ?: false }

    override fun removeSession(): Completable =
        appSession?.clearSession() ?: Completable.error(IllegalStateException(CLEANED_UP))

    override fun cleanUp() {
        appSession = null
        accountBillingCache = null
        accountPaymentApi = null
        preferenceFacade = null
        loadingHandler = null
        logger = null
    }

    private companion object {
        const val CLEANED_UP = "PreauthCreditInteractor was cleaned up"
    }
}
