package rogers.platform.feature.billing.ui.ptp.ptp

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.BillingSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/**
 * The promise-to-pay screen's data: the account's billing details and number, and the promise
 * itself, sent to the link the billing details offer for creating one. After [cleanUp] every call
 * fails instead of throwing.
 */
class OneInstalmentInteractor @Inject constructor(
    private var billingSession: BillingSession?,
    private var accountBillingCache: AccountBillingCache?,
    private var accountPaymentApi: AccountPaymentApi?,
    private var loadingHandler: LoadingHandler?,
    private var logger: Logger?
) : OneInstalmentContract.Interactor {

    override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> {
        val cache = accountBillingCache ?: return Single.error(cleanedUp())
        return Single.fromObservable(cache.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>())
            .doOnError { logger?.e(it) { "billing details for a promise to pay" } }
    }

    // The full number for the account's holder, else the masked one the session keeps.
    override fun getAccountNumber(): Single<String> {
        val session = billingSession ?: return Single.error(cleanedUp())
        return Single.fromCallable {
            val data = session.billingSessionData
            data.accountNumber ?: data.maskedAccountNumber.orEmpty()
        }
    }

    // Without a link to create a promise the account may not make one, so nothing is sent.
    override fun createPtp(installments: List<InstallmentsRequest>): Completable {
        val api = accountPaymentApi ?: return Completable.error(cleanedUp())
        val handler = loadingHandler
        val create = getAccountBillingDetails().flatMapCompletable { details ->
            val link = details.links.orEmpty().firstOrNull { it.rel == CREATE_PROMISE_TO_PAY }?.href
            if (link.isNullOrEmpty()) Completable.error(IllegalStateException("No promise to pay may be made for this account"))
            else api.createPromiseToPay(link, installments)
        }
        return handler?.add(create) ?: create
    }

    override fun refreshCaches(): Completable =
        accountBillingCache?.refresh() ?: Completable.error(cleanedUp())

    override fun removeSession(): Completable =
        billingSession?.removeSession() ?: Completable.error(cleanedUp())

    override fun cleanUp() {
        billingSession = null
        accountBillingCache = null
        accountPaymentApi = null
        loadingHandler = null
        logger = null
    }

    private fun cleanedUp() = IllegalStateException("OneInstalmentInteractor was cleaned up")

    private companion object {
        const val CREATE_PROMISE_TO_PAY = "create/promise-to-pay"
    }
}
