/*
 * Caches the internet package details, fetched through the network interactor with the value of
 * getInternetExistingProductDetails(), under a one-minute TimeRefreshStrategy. Unlike the IPTV
 * cache, it writes nothing into shared state.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.SolarisStateManager;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;

/**
 * Cache for providing Internet Data.
 *
 */
public class InternetCache extends RefreshableCache<InternetPackageDetailsResponse> {

    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;

    @Inject
    public InternetCache(SchedulerFacade schedulerFacade) {
        super(schedulerFacade);
    }

    private Single<InternetPackageDetailsResponse> getInternetPackageResponce() {
        return solarisNetworkInteractor.getInternetData(SolarisStateManager.getApiProvider().getInternetExistingProductDetails(), true);
    }

    public static Single fetchInternetResponse(InternetCache instance) {
        return instance.getInternetPackageResponce();
    }

    @Override
    public RefreshStrategy<InternetPackageDetailsResponse> getRefreshStrategy() {
        return new TimeRefreshStrategy<>(TimeUnit.MINUTES.toMillis(1));
    }

    @Override
    public Single<InternetPackageDetailsResponse> getSource() {
        // Deferred because the base constructor calls getSource before the interactor is injected;
        // the interactor is read only when a fetch subscribes.
        return Single.defer(() -> fetchInternetResponse(this));
    }
}
