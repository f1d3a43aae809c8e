package com.prilano.genesis.providers

import com.prilano.genesis.cache.ServiceDetailCache
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.PlanCache

class PlanCacheProvider(
    val appSessionProvider: AppSessionProvider,
    serviceDetailCache: ServiceDetailCache
) : PlanCache.Provider {

    /**
     * The current account's and line's aliases (the ids the plan path takes), with the flag set to
     * true.
     */
    override fun getAccountInfo(): Single<Triple<String, String, Boolean>> {
        return Single.defer {
            appSessionProvider.currentAccountAndSubscription
                .map { Triple(it.first?.accountAlias.orEmpty(), it.second?.subscriptionAlias.orEmpty(), true) }
        }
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
