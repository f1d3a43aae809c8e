/*
 * Caches promise-to-pay details for thirty minutes, asking the Provider both for the account hash
 * and for whether a promise to pay may be requested. The API is called only when the account is
 * eligible. Otherwise an empty response is emitted, so subscribers get a
 * PromiseToPayDetailsResponse unless a Provider Single or the API fails.
 */
package rogers.platform.service.api.cache.v1.customer

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse

class PromiseToPayCache(
        private val provider: PromiseToPayCache.Provider,
        private val promiseToPayApi: AccountPaymentApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
) : RefreshableCache<PromiseToPayDetailsResponse>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {

    /**
     * Unlike the other caches, this source has no defer: the provider properties are read when
     * getSource is called, while the zip still waits for a subscription. If either Single errors,
     * the zip errors and the flatMap never runs.
     */
    override fun getSource() =
        Single
                .zip(
                        this.provider.accountIdHash,
                        this.provider.isEligibleToRequestPromiseToPay,
                        BiFunction<String, Boolean, Pair<String, Boolean>> { accountIdHash, isEligible ->
                            Pair(accountIdHash, isEligible)
                        })
                .flatMap {
                    // For example, a pair ("abc", true) calls getPromiseToPay with accountIdHash
                    // "abc".
                    if (it.second) {
                        this.promiseToPayApi.getPromiseToPay(
                                accountIdHash = it.first)
                    } else {
                        // Not eligible: empty response without calling the API
                        Single.just(PromiseToPayDetailsResponse(
                                link = null,
                                accountBalanceDetails = null))
                    }
                }

    interface Provider {
        val accountIdHash: Single<String>
        val isEligibleToRequestPromiseToPay: Single<Boolean>
    }
}
