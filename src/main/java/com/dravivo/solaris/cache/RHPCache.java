/*
 * Caches the RHP response for the account and subscriber numbers read from SolarisStateManager at
 * each fetch, under a one-minute TimeRefreshStrategy; it writes nothing into shared state.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.ApiResponse.RHPResponse;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.SolarisStateManager;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;

public class RHPCache extends RefreshableCache<RHPResponse>{

    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;

    @Inject
    public RHPCache(SchedulerFacade schedulerFacade) {
        super(schedulerFacade);
    }

    private Single<RHPResponse> getRHPResponse() {
        return solarisNetworkInteractor.getRhpData(SolarisStateManager.getApiProvider().getRHPExistingProductDetails(),
                SolarisStateManager.getAccountNumber(),
                SolarisStateManager.getSubsNum(),
                "",true);
    }

    public static Single fetchRhpResponse(RHPCache instance) {
        return instance.getRHPResponse();
    }

    @Override
    public RefreshStrategy<RHPResponse> getRefreshStrategy() {

        // Built once, by the base constructor, which keeps this strategy for the cache's whole
        // life.
        return new TimeRefreshStrategy<>(TimeUnit.MINUTES.toMillis(1));
    }

    @Override
    public Single<RHPResponse> getSource(){
        // The lambda defers the interactor call until subscription, since the base constructor
        // runs getSource before field injection.
        return Single.defer(()->fetchRhpResponse(this));
    }
}
