/*
 * Caches one ServiceDetailResponse, handing the parent a one-minute TimerRefreshStrategy clocked
 * by elapsedRealtime. Loading is deferred to a CacheSourceCallable that receives this instance and
 * case id 11.
 */
package com.prilano.genesis.cache;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.FdmApi;
import com.prilano.services.api.response.ServiceDetailResponse;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.TimerRefreshStrategy;

import android.os.SystemClock;

public class ServiceDetailCache extends RefreshableCache<ServiceDetailResponse> {

    public final AppSessionProvider sessionProvider;
    public final FdmApi fdmApi;

    public ServiceDetailCache(LoadingHandler loadingHandler,
                              SchedulerFacade schedulerFacade,
                              AppSessionProvider sessionProvider,
                              FdmApi fdmApi) {
        // SystemClock.elapsedRealtime counts from boot and keeps running in deep sleep, so
        // changing the wall clock does not shift the timer.
        super(loadingHandler,
                schedulerFacade,
                new TimerRefreshStrategy(1, TimeUnit.MINUTES,
                        SystemClock::elapsedRealtime));

        this.sessionProvider = sessionProvider;
        this.fdmApi = fdmApi;
    }

    @Override
    public final Single<ServiceDetailResponse> getSource() {
        // Single.defer runs the callable anew for each subscriber, so the source is built at
        // subscribe time rather than once here.
        return Single.defer(new CacheSourceCallable(this, 11));
    }
}
