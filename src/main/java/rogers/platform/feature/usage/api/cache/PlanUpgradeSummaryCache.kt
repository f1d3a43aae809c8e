/*
 * Caches one PlanUpgradeSummary with a 5-minute timer refresh. Each refresh searches the
 * Provider's summary list for the multi-line offer. When the list has no such entry, the account
 * and line aliases from the Provider are used to call the PPC service instead.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary

class PlanUpgradeSummaryCache(
    private val provider: Provider,
    private val ppcApi: PpcApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade,
    ppcApiEndpoints: PpcApiEndpoints
) : RefreshableCache<PlanUpgradeSummary>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getPlanUpgradeSummary(): Single<List<PlanUpgradeSummary>>

        /** The account's and the line's aliases. */
        fun getAccountInfo(): Single<Pair<String, String>>
    }

    /**
     * Takes the first summary equal to MULTI_LINE_OFFER, ignoring case. An empty list or no match
     * asks the service for the line's summary, as the recommended plan caches do.
     */
    override fun getSource(): Single<PlanUpgradeSummary> = Single.defer {
        // defer rebuilds the chain on each subscription, so every refresh asks the Provider for a
        // fresh list.
        provider.getPlanUpgradeSummary()
            .flatMap { planUpgradeSummaries ->
                planUpgradeSummaries.firstOrNull { planUpgradeSummary ->
                    planUpgradeSummary.code.equals(
                        MULTI_LINE_OFFER,
                        true
                    )
                }.let { planUpgradeSummary ->
                    if (planUpgradeSummary != null) Single.just(planUpgradeSummary)
                    else provider.getAccountInfo().flatMap { (ban, sub) -> ppcApi.getPlanUpgradeSummary(ban, sub) }
                }
            }
    }

    /**
     * Being private, the constant is visible only inside this class.
     */
    private companion object {
        const val MULTI_LINE_OFFER = "MULTI_LINE_OFFER"
    }
}
