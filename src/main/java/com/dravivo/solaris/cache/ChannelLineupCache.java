/*
 * Caches the channel lineup response with a 30-minute time refresh strategy from the base
 * refreshable cache. Each load reads the account, subscriber and province from the shared state
 * manager and resolves three lookup values, each taken from the state manager when non-empty and
 * otherwise from a helper class. The network interactor is field-injected after construction, and
 * loading is deferred, so all of this is read at subscription time.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.SolarisStateManager;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;


public class ChannelLineupCache extends RefreshableCache<MyChannelLineUpResponse> {

    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;

    @Inject
    public ChannelLineupCache(SchedulerFacade schedulerFacade) {
        super(schedulerFacade);
    }

    /**
     * For each of the three values, a null or empty string in the state manager, say an empty
     * product id, makes the helper's value be used instead.
     */
    private Single<MyChannelLineUpResponse> getMyChannelLineUpResponse() {
        String channelLineup;
        if (SolarisStateManager.getChannelLineup() != null && !SolarisStateManager.getChannelLineup().isEmpty()) {
            channelLineup = SolarisStateManager.getChannelLineup();
        } else {
            channelLineup = EntOsViewChannelHelper.getChannelLineup();
        }
        String productId;
        if (SolarisStateManager.getProductId() != null && !SolarisStateManager.getProductId().isEmpty()) {
            productId = SolarisStateManager.getProductId();
        } else {
            productId = EntOsViewChannelHelper.getProductId();
        }
        String appId;
        if (SolarisStateManager.getAppId() != null && !SolarisStateManager.getAppId().isEmpty()) {
            appId = SolarisStateManager.getAppId();
        } else {
            appId = EntOsViewChannelHelper.getAppId();
        }
        return solarisNetworkInteractor.getMyChannelLineUp(SolarisStateManager.getApiProvider().getMyChannelLineUp(),
                SolarisStateManager.getAccountNumber(), SolarisStateManager.getSubsNum(),
                SolarisStateManager.getProvince(), channelLineup,
                productId, appId);
    }

    // Entry point for the deferred source loader.
    public static Single loadSource(ChannelLineupCache cache) {
        return cache.getMyChannelLineUpResponse();
    }

    @Override
    public RefreshStrategy<MyChannelLineUpResponse> getRefreshStrategy() {
        // 30 minutes converts to 1,800,000 milliseconds for the time-based strategy.
        return new TimeRefreshStrategy<>(TimeUnit.MINUTES.toMillis(30));
    }

    @Override
    public Single<MyChannelLineUpResponse> getSource() {
        // Deferring means the interactor and state values are read on each subscription, not when
        // getSource is called.
        return Single.defer(() -> loadSource(this));
    }

}
