/*
 * Supplies data to the payment history presenter by reading the first notification from the
 * account payment history cache as a Single, and clears the app session on request. After cleanUp
 * drops the cache reference, getPaymentHistory fails instead of reading.
 */
package rogers.platform.feature.billing.ui.billing.paymenthistory

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList

class PaymentHistoryInteractor @Inject constructor(
    loadingHandler: LoadingHandler,
    private val appSession: AppSession,
    accountPaymentHistoryCache: AccountPaymentHistoryCache
) : PaymentHistoryContract.Interactor {

    private var accountPaymentHistoryCache: AccountPaymentHistoryCache? = accountPaymentHistoryCache
    override fun cleanUp() {
        accountPaymentHistoryCache = null
    }

    override fun getPaymentHistory(): Single<PaymentHistoryList> {
        return accountPaymentHistoryCache?.let {
            // take(1) keeps only the first notification, and dematerialize turns an error
            // notification into an error of the resulting Single.
            Single.fromObservable(it.getValueNotification().take(1).dematerialize<PaymentHistoryList>())
        } ?: Single.error(Throwable())
    }

    override fun removeSession(): Completable {
        return appSession?.clearSession() ?: Completable.error(Throwable())
    }
}
