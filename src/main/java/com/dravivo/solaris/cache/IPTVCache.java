/*
 * Caches the IPTV package response for the current account and subscriber numbers, refetched
 * through the network interactor when the base cache's one-minute TimeRefreshStrategy allows. Each
 * fetched response writes its productId, apId and channelLineup into SolarisStateManager before
 * any subscriber sees it. The source is deferred, so the interactor field, which is set only after
 * the constructor has run, is read at fetch time.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.ApiResponse.IptvPackageResponse;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.manager.SolarisStateManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;

/**
 * Cache for providing IPTV Data.
 */

public class IPTVCache extends RefreshableCache<IptvPackageResponse> {
    @Inject
    SolarisNetworkInteractor solarisNetworkInteractor;

    @Inject
    public IPTVCache(SchedulerFacade schedulerFacade) {
        super(schedulerFacade);
    }

    /**
     * Reads the account and subscriber numbers from SolarisStateManager at call time, so each
     * fetch uses the values current then.
     */
    private Single<IptvPackageResponse> getIPTVResponse() {
        return solarisNetworkInteractor
                .getIPTVData(SolarisStateManager.getApiProvider().getIPTVExistingProductDetails(),
                        SolarisStateManager.getAccountNumber(),
                        SolarisStateManager.getSubsNum(), true);
    }

    public static void applyPackageInfo(IptvPackageResponse iptvPackageResponse) {
        storePackageInfo(iptvPackageResponse);
    }

    /**
     * If getIptvPackageInfo() returns null, the first dereference throws; inside createIptvSingle
     * that turns the fetch into an error and nothing is stored.
     */
    private static void storePackageInfo(IptvPackageResponse iptvPackageResponse) {
        SolarisStateManager.setProductId(iptvPackageResponse.getIptvPackageInfo().productId);
        SolarisStateManager.setAppId(iptvPackageResponse.getIptvPackageInfo().apId);
        SolarisStateManager.setChannelLineup(iptvPackageResponse.getIptvPackageInfo().channelLineup);
    }

    public static SingleSource createIptvSingle(final IPTVCache instance) {
        // Every fetched response updates the shared state with its package info
        return Single.fromObservable(instance
                .getIPTVResponse().toObservable().doOnNext(IPTVCache::applyPackageInfo));
    }

    @Override
    public RefreshStrategy<IptvPackageResponse> getRefreshStrategy() {
        return new TimeRefreshStrategy<>(TimeUnit.MINUTES.toMillis(1));
    }

    @Override
    public Single<IptvPackageResponse> getSource() {
        // The base constructor calls this before field injection; without defer, getIPTVResponse
        // would dereference the still-null interactor there.
        return Single.defer(() -> createIptvSingle(this));
    }

}
