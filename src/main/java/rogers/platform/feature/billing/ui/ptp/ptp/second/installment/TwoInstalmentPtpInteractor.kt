package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse

/**
 * The two-instalment promise-to-pay screen's data: as for one instalment (billing details, the
 * account number, the promise sent to the account's create link), plus the account's current
 * promise-to-pay details, whose limits the two amounts must keep.
 */
class TwoInstalmentPtpInteractor @Inject constructor(
    billingSession: BillingSession?,
    accountBillingCache: AccountBillingCache?,
    accountPaymentApi: AccountPaymentApi?,
    loadingHandler: LoadingHandler?,
    private var promiseToPayCache: PromiseToPayCache?,
    private var logger: Logger?
) : TwoInstalmentPtpContract.Interactor {

    private val oneInstalment = OneInstalmentInteractor(billingSession, accountBillingCache, accountPaymentApi, loadingHandler, logger)

    override fun getPromiseToPayDetails(): Single<PromiseToPayDetailsResponse> {
        val cache = promiseToPayCache ?: return Single.error(IllegalStateException("TwoInstalmentPtpInteractor was cleaned up"))
        return Single.fromObservable(cache.valueNotification.take(1).dematerialize<PromiseToPayDetailsResponse>())
            .doOnError { logger?.e(it) { "promise-to-pay details for two instalments" } }
    }

    override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> = oneInstalment.getAccountBillingDetails()

    override fun getAccountNumber(): Single<String> = oneInstalment.getAccountNumber()

    override fun createPtp(installments: List<InstallmentsRequest>): Completable = oneInstalment.createPtp(installments)

    // The promise-to-pay details change with a new promise, so both caches are reloaded.
    override fun refreshCaches(): Completable {
        val cache = promiseToPayCache ?: return Completable.error(IllegalStateException("TwoInstalmentPtpInteractor was cleaned up"))
        return oneInstalment.refreshCaches().andThen(cache.refresh())
    }

    override fun removeSession(): Completable = oneInstalment.removeSession()

    override fun cleanUp() {
        oneInstalment.cleanUp()
        promiseToPayCache = null
        logger = null
    }
}
