/*
 * Caches the account's payment history for thirty minutes, fetched through AccountPaymentApi with
 * a link Single taken from the Provider. It also reports whether a link exists at all.
 */
package rogers.platform.service.api.cache.v1.customer

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList

class AccountPaymentHistoryCache(
        private val provider: Provider,
        private val accountPaymentApi: AccountPaymentApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<PaymentHistoryList>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {

    /**
     * The link is passed on as an unresolved Single, and the defer rereads provider.link on each
     * subscription.
     */
    override fun getSource() =
            Single.defer {
                this.accountPaymentApi
                        .fetchPaymentHistory(this@AccountPaymentHistoryCache.provider.link)
            }

    /**
     * Answers from the link, not from the cached history: an empty link such as "" maps to false,
     * and any other link maps to true.
     */
    fun hasPaymentHistory() =
            this.provider
                    .link
                    .map { link -> link.isNotEmpty() }

    interface Provider {
        val link: Single<String>
        val accountIdHash: Observable<String>
    }
}
