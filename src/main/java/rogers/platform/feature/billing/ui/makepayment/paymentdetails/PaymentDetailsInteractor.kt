package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData

/**
 * The payment details screen's data: the current account and its billing, and the card the user
 * entered, kept here until the payment is reviewed (an empty card until one is entered).
 */
class PaymentDetailsInteractor @Inject constructor(
    private var appSession: AppSession?,
    private var accountBillingCache: AccountBillingCache?,
    private var logger: Logger?
) : PaymentDetailsContract.Interactor {

    private var card = Card()

    override fun getCurrentAccount(): Single<AccountData> =
        appSession?.currentAccount?.firstOrError() ?: Single.error(IllegalStateException("Cleaned up"))

    override fun getCurrentAccountNumberDisplay(): Single<String> =
        appSession?.currentAccountNumberDisplay ?: Single.error(IllegalStateException("Cleaned up"))

    override fun getCard(): Single<Card> = Single.fromCallable { card }

    override fun setCard(card: Card): Completable = Completable.fromAction { this.card = card }

    override fun getBillingForCurrentAccount(): Single<AccountBillingDetailsResponse> =
        accountBillingCache?.let {
            Single.fromObservable(it.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>())
                .doOnError { error -> logger?.e(error) { "billing of the payment details" } }
        } ?: Single.error(IllegalStateException("Cleaned up"))

    override fun cleanUp() {
        appSession = null
        accountBillingCache = null
        logger = null
    }
}
