package com.prilano.genesis.providers

import com.prilano.genesis.cache.ServiceDetailCache
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.PlanCache

class PlanCacheProvider(
    val appSessionProvider: AppSessionProvider,
    serviceDetailCache: ServiceDetailCache
) : PlanCache.Provider {

    /**
     * Always emits two empty aliases with the flag set to true; the session is never consulted
     * here.
     */
    override fun getAccountInfo(): Single<Triple<String, String, Boolean>> {
        return Single.defer { Single.just(Triple("", "", true)) }
    }

    override fun getPlanLink(): Single<String> = Single.just("")

    /**
     * Business-corporate and government-blocked accounts are ineligible; every other account is
     * eligible.
     */
    override fun isAccountEligibleToPlanApi(): Boolean =
        (appSessionProvider.isBusinessCorporateAccount ||
                appSessionProvider.isGovernmentAccountBlockApi).not()
}
