/*
 * Caches account billing details for five minutes, fetched through AccountBillingApi with the
 * account hash stream that the injected Provider supplies.
 */
package rogers.platform.service.api.cache.v1.customer

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

class AccountBillingCache(
        private val provider: Provider,
        private val accountBillingApi: AccountBillingApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<AccountBillingDetailsResponse>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {

    /**
     * The defer reads provider.accountIdHash and calls the API again on each subscription. The
     * Observable itself, not one resolved value, is handed to fetchAccountBilling.
     */
    override fun getSource() =
            Single.defer {
                this.accountBillingApi
                        .fetchAccountBilling(this@AccountBillingCache.provider.accountIdHash)
            }

    /**
     * Implemented by the caller to supply the account hash stream that the billing fetch is given.
     */
    interface Provider {
        val accountIdHash: Observable<String>
    }
}
