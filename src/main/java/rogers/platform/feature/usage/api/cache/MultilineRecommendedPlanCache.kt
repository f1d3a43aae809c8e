/*
 * Caches the multiline recommended plans on a five-minute refresh timer. getSource takes the
 * account number from the Provider and then the provider's recommended offers. If any plan in
 * planList is not eligible, a fresh PpcApi fetch for that account replaces the whole result;
 * otherwise the provider's offers are emitted as they are.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

class MultilineRecommendedPlanCache(private val provider: Provider,
                                    private val ppcApi: PpcApi,
                                    loadingHandler: LoadingHandler,
                                    schedulerFacade: SchedulerFacade)
    : RefreshableCache<MultilineRecommendedPlans>(loadingHandler, schedulerFacade, TimerRefreshStrategy(5, TimeUnit.MINUTES)) {

    override fun getSource(): Single<MultilineRecommendedPlans> {
        // Deferred so that each subscription reads the account info again.
        return Single.defer {
            // Only the first element of the pair is used; the second is ignored.
            return@defer provider.getAccountInfo()
                .flatMap { (ban, _) ->
                    provider.getMultiCtnRecommendedOffers().observeOn(elasticScheduler)
                        .flatMap { multiCtnRecommendedOffers ->
                            // Refetch from the API when any plan is not yet eligible
                            if (multiCtnRecommendedOffers.planList.any { !it.isEligible }) {
                                // The API reply replaces the provider's offers outright, and no
                                // error handler is attached here, so an API error fails the
                                // source.
                                ppcApi.getMultiCtnRecommendedOffers(ban)
                            } else {
                                // An empty planList counts as all eligible, because any returns
                                // false for it.
                                Single.just(multiCtnRecommendedOffers)
                            }
                        }
                }
        }
    }

    /**
     * Used to provide data for the [MultilineRecommendedPlanCache] cache
     */
    interface Provider {

        /**
         * Returns account info
         */
        fun getAccountInfo(): Single<Pair<String, String>>

        /**
         * Fetches the multiline plan recommendations
         */
        fun getMultiCtnRecommendedOffers(): Single<MultilineRecommendedPlans>
    }
}
