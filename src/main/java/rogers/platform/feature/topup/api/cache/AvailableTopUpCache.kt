/*
 * Caches the top-up lists offered to a subscription and refreshes them every 30 minutes. A fetch
 * first looks up session data for the current alias. It then requests the lists from the API with
 * the account, service, type and province, and finally hands the raw lists to the Provider, which
 * returns the lists kept.
 */
package rogers.platform.feature.topup.api.cache

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class AvailableTopUpCache(private val topUpSession: TopUpSession,
                          private val topUpApi: TopUpApi,
                          private val provider: Provider,
                          loadingHandler: LoadingHandler,
                          schedulerFacade: SchedulerFacade) : RefreshableCache<TopUpLists>(loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)) {

    /**
     * Null until setSubscriptionAlias is called. The same value goes to both the session lookup
     * and the API call.
     */
    private var subscriptionAlias: String? = null

    /**
     * Deferring builds the chain at each subscription, so the alias current at that moment is the
     * one used.
     */
    override fun getSource(): Single<TopUpLists> =
        Single.defer { fetchTopUpLists() }

    fun setSubscriptionAlias(alias: String) {
        subscriptionAlias = alias
    }

    /**
     * Errors from the session lookup, the API or the Provider are not caught here and reach the
     * cache as failures.
     */
    private fun fetchTopUpLists(): Single<TopUpLists> {
        return topUpSession.getMicroServiceSessionData(subscriptionAlias)
                .flatMap { sessionData ->
                    topUpApi.topUpLists(
                            sessionData.accountId,
                            sessionData.serviceId,
                            sessionData.serviceType,
                            sessionData.province, subscriptionAlias)
                }
                .flatMap { provider.getTopUpLists(it) }
    }

    interface Provider {
        fun getTopUpLists(unfilteredLists: TopUpLists): Single<TopUpLists>
    }
}
