/*
 * Caches PlanDetails with a 5-minute timer refresh. On each subscription, getSource first checks
 * the Provider's eligibility flag. An ineligible account gets a default PlanDetails with no
 * network call. For an eligible account, the plan link is zipped with the account info into a
 * PlanRequest, and the first emission of planApi.get is returned.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.response.model.PlanDetails

class PlanCache(
    private val provider: Provider,
    private val planApi: PlanApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<PlanDetails>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun isAccountEligibleToPlanApi(): Boolean
        fun getAccountInfo(): Single<Triple<String, String, Boolean>>
        fun getPlanLink(): Single<String>
    }

    override fun getSource(): Single<PlanDetails> = Single.defer {
        // This is read inside defer, so eligibility is checked again on every refresh and not once
        // at construction.
        val canExecute = provider.isAccountEligibleToPlanApi()
        if (canExecute) {
            provider.getPlanLink().zipWith(
                provider.getAccountInfo(),
                BiFunction<String, Triple<String, String, Boolean>, PlanRequest> { link, (accountNumber, ctn, selected) ->
                    PlanRequest(
                        link = link,
                        accountNumber = accountNumber,
                        ctn = ctn,
                        selected = selected,
                    )
                }
            ).flatMap { planApi.get(it).firstOrError() }
        } else {
            Single.just(PlanDetails())
        }
    }
}
