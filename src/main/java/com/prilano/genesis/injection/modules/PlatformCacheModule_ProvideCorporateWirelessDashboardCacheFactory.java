/*
 * Builds a CorporateWirelessDashboardCache through
 * PlatformCacheModule.provideCorporateWirelessDashboardCache. It passes an AppSessionProvider, the
 * UsageApi, a LoadingHandler and a SchedulerFacade. As with the corporate balance cache, the
 * session provider goes straight to the module with no intermediate .Provider object. A call to
 * get() resolves the four providers in parameter order through provideInstance, and the proxy
 * method then calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.CorporateWirelessDashboardCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class PlatformCacheModule_ProvideCorporateWirelessDashboardCacheFactory implements Factory<CorporateWirelessDashboardCache> {
    public final PlatformCacheModule module;

    /**
     * Resolved first on each get(). A failure here skips the remaining lookups and the module
     * call.
     */
    public final Provider<AppSessionProvider> appSessionProvider;

    /**
     * API passed to the module next to the session provider. It is looked up again on every get().
     */
    public final Provider<UsageApi> usageApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Keeps the references without invoking or null-checking any provider, so building the factory
     * does no dependency work.
     */
    public PlatformCacheModule_ProvideCorporateWirelessDashboardCacheFactory(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider, Provider<UsageApi> usageApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        this.module = module;
        this.appSessionProvider = appSessionProvider;
        this.usageApi = usageApi;
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * Each call builds anew through the module because nothing is stored. Any sharing of one
     * dashboard cache has to come from the holder of this factory or from the module.
     */
    @Override
    public CorporateWirelessDashboardCache get() {
        return provideInstance(module, appSessionProvider, usageApi, loadingHandler, schedulerFacade);
    }

    public static PlatformCacheModule_ProvideCorporateWirelessDashboardCacheFactory create(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider, Provider<UsageApi> usageApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        return new PlatformCacheModule_ProvideCorporateWirelessDashboardCacheFactory(module, appSessionProvider, usageApi,
                loadingHandler, schedulerFacade);
    }

    /**
     * Lookup order follows the argument list: session provider, usage API, loading handler,
     * scheduler.
     */
    public static CorporateWirelessDashboardCache provideInstance(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider, Provider<UsageApi> usageApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        return proxyProvideCorporateWirelessDashboardCache(module, appSessionProvider.get(), usageApi.get(), loadingHandler.get(),
                schedulerFacade.get());
    }

    /**
     * For callers already holding the instances. The precondition replaces a null module result
     * with a NullPointerException and the message below.
     */
    public static CorporateWirelessDashboardCache proxyProvideCorporateWirelessDashboardCache(
            PlatformCacheModule instance, AppSessionProvider appSessionProvider, UsageApi usageApi,
            LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
        return Preconditions.checkNotNull(instance.provideCorporateWirelessDashboardCache(appSessionProvider, usageApi,
                loadingHandler, schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
