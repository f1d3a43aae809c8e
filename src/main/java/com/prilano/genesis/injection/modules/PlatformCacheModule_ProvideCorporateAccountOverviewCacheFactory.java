/*
 * Builds a CorporateAccountBalanceCache through
 * PlatformCacheModule.provideCorporateAccountOverviewCache. It supplies an AppSessionProvider, the
 * BillingApi, a LoadingHandler and a SchedulerFacade. Unlike the caches built from a separate
 * .Provider object, this one takes the AppSessionProvider directly. The dependencies are resolved
 * only when get() runs: provideInstance unwraps them in parameter order, and the proxy method
 * calls the module and refuses a null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.CorporateAccountBalanceCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class PlatformCacheModule_ProvideCorporateAccountOverviewCacheFactory implements Factory<CorporateAccountBalanceCache> {
    public final PlatformCacheModule module;

    /**
     * First dependency looked up on each get(). If it throws, the billing API, handler and
     * scheduler are not requested.
     */
    public final Provider<AppSessionProvider> appSessionProvider;

    /**
     * Handed to the module alongside the session provider. It is resolved fresh on every get().
     */
    public final Provider<BillingApi> billingApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Stores references only. A null provider goes unnoticed until get() dereferences it.
     */
    public PlatformCacheModule_ProvideCorporateAccountOverviewCacheFactory(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider, Provider<BillingApi> billingApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        this.module = module;
        this.appSessionProvider = appSessionProvider;
        this.billingApi = billingApi;
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * No instance is cached here, so each call resolves every dependency and builds through the
     * module again.
     */
    @Override
    public CorporateAccountBalanceCache get() {
        return provideInstance(module, appSessionProvider, billingApi, loadingHandler, schedulerFacade);
    }

    public static PlatformCacheModule_ProvideCorporateAccountOverviewCacheFactory create(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider, Provider<BillingApi> billingApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        return new PlatformCacheModule_ProvideCorporateAccountOverviewCacheFactory(module, appSessionProvider, billingApi,
                loadingHandler, schedulerFacade);
    }

    /**
     * Java's left-to-right argument evaluation fixes the lookup order as session provider, billing
     * API, loading handler, scheduler.
     */
    public static CorporateAccountBalanceCache provideInstance(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider, Provider<BillingApi> billingApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        return proxyProvideCorporateAccountOverviewCache(module, appSessionProvider.get(), billingApi.get(), loadingHandler.get(),
                schedulerFacade.get());
    }

    /**
     * Lets callers with ready instances reach the module directly. A null module result becomes a
     * NullPointerException carrying the message below.
     */
    public static CorporateAccountBalanceCache proxyProvideCorporateAccountOverviewCache(
            PlatformCacheModule instance, AppSessionProvider appSessionProvider, BillingApi billingApi,
            LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
        return Preconditions.checkNotNull(instance.provideCorporateAccountOverviewCache(appSessionProvider, billingApi,
                loadingHandler, schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
