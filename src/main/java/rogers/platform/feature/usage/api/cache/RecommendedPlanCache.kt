/*
 * Caches the recommended plan list for one subscription on a five-minute refresh timer. getSource
 * gets the account and subscription from the Provider, then takes the first entry of the
 * provider's list, or a default RecommendedPlanList when that list is empty. It calls PpcApi only
 * when that entry is not eligible.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList

class RecommendedPlanCache(private val provider: Provider,
                           private val ppcApi: PpcApi,
                           loadingHandler: LoadingHandler,
                           schedulerFacade: SchedulerFacade)
    : RefreshableCache<RecommendedPlanList>(loadingHandler, schedulerFacade, TimerRefreshStrategy(5, TimeUnit.MINUTES)) {

    override fun getSource(): Single<RecommendedPlanList> {
        return Single.defer {
            // Only the first element of the list is considered; any later entries are ignored.
            return@defer provider.getAccountInfo()
                .flatMap { (ban, sub) ->
                    provider.getRecommendedPlanList().observeOn(elasticScheduler)
                        .flatMapObservable { Observable.fromIterable(it) }
                        .firstElement()
                        .toSingle(RecommendedPlanList())
                        .flatMap { recommendedOffers ->
                            if (!recommendedOffers.isEligible) {
                                // The API reply replaces the entry outright, and no error handler
                                // is attached here, so an API error fails the source.
                                ppcApi.recommendedOffers(ban, sub)
                            } else {
                                Single.just(recommendedOffers)
                            }
                        }
                }
        }
    }

    /**
     * Supplies the account and subscription pair and the plan lists that getSource checks before
     * it calls PpcApi.
     */
    interface Provider {

        /**
         * Returns account info
         */
        fun getAccountInfo(): Single<Pair<String, String>>

        /**
         * Fetches the plan recommendations
         */
        fun getRecommendedPlanList(): Single<List<RecommendedPlanList>>
    }
}
