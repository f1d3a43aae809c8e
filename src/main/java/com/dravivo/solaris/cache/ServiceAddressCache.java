/*
 * Caches the current account's overview summary and tells RefreshableCache to fetch it again once
 * 30 minutes have passed. The source is built lazily, so nothing is requested until something
 * subscribes.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.manager.SolarisStateManager;
import com.prilano.services.api.AccountOverviewApi;
import com.prilano.services.api.response.AccountOverviewSummaryResponse;

import io.reactivex.Single;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;

public class ServiceAddressCache extends RefreshableCache<AccountOverviewSummaryResponse> {
    @Inject
    AccountOverviewApi accountOverviewApi;

    @Inject
    LanguageFacade languageFacade;

    @Inject
    public ServiceAddressCache(
            final SchedulerFacade schedulerFacade) {
        super(schedulerFacade);
    }

    @Override
    public RefreshStrategy<AccountOverviewSummaryResponse> getRefreshStrategy() {
        // 30 minutes becomes 1,800,000 ms, the interval that TimeRefreshStrategy compares with
        // elapsed time.
        long refreshTime = TimeUnit.MINUTES.toMillis(30);
        return new TimeRefreshStrategy<>(refreshTime);
    }

    @Override
    public Single<AccountOverviewSummaryResponse> getSource() {
        final Callable<Single<AccountOverviewSummaryResponse>> fetchAccountOverview
                = () -> getAccountOverviewSummaryResponse();
        // Defer reads the account number and language on each subscription, not when getSource is
        // called, so a refetch picks up their values at that moment.
        return Single.defer(fetchAccountOverview);
    }

    private Single<AccountOverviewSummaryResponse> getAccountOverviewSummaryResponse() {
        return accountOverviewApi.summary(SolarisStateManager.getAccountNumber(), 1, languageFacade.getLanguage(), true);
    }
}
