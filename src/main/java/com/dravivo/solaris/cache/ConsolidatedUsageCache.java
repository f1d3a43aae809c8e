/*
 * Caches the consolidated usage summary with a 30-minute refresh strategy, like the channel lineup
 * cache. Each load asks the injected network interactor for the summary using the endpoint,
 * account number and subscriber number from the shared state manager.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.SolarisStateManager;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;


public class ConsolidatedUsageCache extends RefreshableCache<UsageSummaryResponse> {

    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;

    @Inject
    public ConsolidatedUsageCache(SchedulerFacade schedulerFacade) {
        super(schedulerFacade);
    }

    /**
     * No fallback here: null or empty state values are passed through unchanged.
     */
    private Single<UsageSummaryResponse> getUsageSummary () {
        return solarisNetworkInteractor.getConsolidatedUsageSummery(SolarisStateManager.getApiProvider().getConsolidatedUsageSummery(),
                SolarisStateManager.getAccountNumber(), SolarisStateManager.getSubsNum());
    }

    // Entry point for the deferred source loader.
    public static Single loadSource(ConsolidatedUsageCache cache) {
        return cache.getUsageSummary();
    }

    @Override
    public RefreshStrategy<UsageSummaryResponse> getRefreshStrategy() {
        return new TimeRefreshStrategy<>(TimeUnit.MINUTES.toMillis(30));
    }

    @Override
    public Single<UsageSummaryResponse> getSource() {
        // Deferred so the account and subscriber are read at subscription, picking up the current
        // values on each load.
        return Single.defer(() -> loadSource(this));
    }

}
