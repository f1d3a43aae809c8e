/*
 * Caches the top-up lists for the current subscription and refreshes them every 30 minutes. A
 * fetch takes session data with the default alias and requests the lists from the API. The
 * Provider then filters them. Any failure along the chain yields four empty lists instead of an
 * error.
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

class CurrentTopUpCache(private val topUpSession: TopUpSession,
                        private val topUpApi: TopUpApi,
                        private val provider: Provider,
                        loadingHandler: LoadingHandler,
                        schedulerFacade: SchedulerFacade) : RefreshableCache<TopUpLists>(loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(30, TimeUnit.MINUTES)) {

    override fun getSource(): Single<TopUpLists> =
        Single.defer { fetchTopUpLists() }

    private fun fetchTopUpLists(): Single<TopUpLists> {
        // No alias is passed, so the session lookup uses its default parameter value.
        return topUpSession.getMicroServiceSessionData()
                .flatMap { sessionData ->
                    topUpApi.topUpLists(
                            sessionData.accountId,
                            sessionData.serviceId,
                            sessionData.serviceType,
                            sessionData.province, "")
                }.flatMap { provider.getTopUpLists(it) }
                .onErrorReturnItem(TopUpLists(emptyList(), emptyList(), emptyList(), emptyList()))
    }

    interface Provider {
        fun getTopUpLists(unfilteredLists: TopUpLists): Single<TopUpLists>
    }
}
