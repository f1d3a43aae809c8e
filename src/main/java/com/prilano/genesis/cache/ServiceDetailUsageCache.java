/*
 * Caches a pair of a ServiceDetailResponse and its ServiceUsage array under the same one-minute,
 * elapsedRealtime-clocked timer strategy that ServiceDetailCache uses. It keeps the detail cache,
 * the FDM API, an error handler and the app session in public fields. It passes itself to a
 * CacheUsageCallable with case id 0 when a source is needed, so that callable can reach those
 * fields.
 */
package com.prilano.genesis.cache;

import androidx.core.util.Pair;

import com.prilano.services.api.FdmApi;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.services.api.model.ServiceUsage;
import com.prilano.services.api.response.ServiceDetailResponse;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.TimerRefreshStrategy;

import unnamed.CacheUsageCallable;
import android.os.SystemClock;

public class ServiceDetailUsageCache extends RefreshableCache<Pair<ServiceDetailResponse, ServiceUsage[]>> {

    public final ServiceDetailCache detailCache;
    public final FdmApi fdmApi;
    public final ErrorHandler errorHandler;
    public final AppSession appSession;

    public ServiceDetailUsageCache(LoadingHandler loadingHandler,
                                   SchedulerFacade schedulerFacade,
                                   ServiceDetailCache detailCache,
                                   FdmApi fdmApi,
                                   ErrorHandler errorHandler,
                                   AppSession appSession) {

        // This cache gets its own timer instance, so it counts down independently of the detail
        // cache even though both use one minute.
        super(loadingHandler,
                schedulerFacade,
                new TimerRefreshStrategy(1, TimeUnit.MINUTES,
                        SystemClock::elapsedRealtime));

        this.detailCache = detailCache;
        this.fdmApi = fdmApi;
        this.errorHandler = errorHandler;
        this.appSession = appSession;
    }

    @Override
    public final Single<Pair<ServiceDetailResponse, ServiceUsage[]>> getSource() {
        // Deferred so the work is set up per subscription; case id 0 picks the callable's branch
        // for this cache.
        return Single.defer(new CacheUsageCallable(this, 0));
    }
}
