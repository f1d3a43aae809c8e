package com.prilano.genesis.providers

import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary

class PlanUpgradeSummaryCacheProvider(appSessionProvider: AppSessionProvider) : PlanUpgradeSummaryCache.Provider {

    /**
     * Always emits an empty list without consulting the session.
     */
    override fun getPlanUpgradeSummary(): Single<List<PlanUpgradeSummary>> {
        return Single.just(emptyList())
    }
}
