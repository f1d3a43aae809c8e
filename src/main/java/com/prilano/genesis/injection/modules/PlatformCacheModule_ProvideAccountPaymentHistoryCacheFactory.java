/*
 * Builds an AccountPaymentHistoryCache for the dependency graph by handing four dependencies to
 * PlatformCacheModule.provideAccountPaymentHistoryCache. Each dependency is held as a Provider and
 * resolved only when get() runs, so creating the factory does no work. A call to get() passes
 * through provideInstance, which unwraps the providers, and then through
 * proxyProvideAccountPaymentHistoryCache, which calls the module and rejects a null result. The
 * AccountPaymentHistoryCache.Provider it consumes is produced by
 * PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory from an AccountDetailsCache
 * and an AppSession.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;

public final class PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory implements Factory<AccountPaymentHistoryCache> {
    /**
     * Module instance whose provide method builds the cache. Every get() call on this factory uses
     * the same one.
     */
    public final PlatformCacheModule module;

    /**
     * Resolved first on each get(), ahead of the API, loading handler and scheduler.
     */
    public final Provider<AccountPaymentHistoryCache.Provider> accountPaymentHistoryCacheProvider;

    public final Provider<AccountPaymentApi> accountPaymentApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Stores the providers without calling or null-checking them. A null provider shows up only
     * later, as a NullPointerException when get() dereferences it.
     */
    public PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory(PlatformCacheModule module,
            Provider<AccountPaymentHistoryCache.Provider> accountPaymentHistoryCacheProvider,
            Provider<AccountPaymentApi> accountPaymentApi, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        this.module = module;
        this.accountPaymentHistoryCacheProvider = accountPaymentHistoryCacheProvider;
        this.accountPaymentApi = accountPaymentApi;
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * No result is kept between calls, so each get() resolves all four providers and invokes the
     * module method again. Any reuse of a single cache instance must come from whoever holds this
     * factory or from the module method itself.
     */
    @Override
    public AccountPaymentHistoryCache get() {
        return provideInstance(module, accountPaymentHistoryCacheProvider, accountPaymentApi, loadingHandler, schedulerFacade);
    }

    public static PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory create(PlatformCacheModule module,
            Provider<AccountPaymentHistoryCache.Provider> accountPaymentHistoryCacheProvider,
            Provider<AccountPaymentApi> accountPaymentApi, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        return new PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory(module, accountPaymentHistoryCacheProvider,
                accountPaymentApi, loadingHandler, schedulerFacade);
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in parameter order. If
     * one throws, the later ones are not asked and the module is never called.
     */
    public static AccountPaymentHistoryCache provideInstance(PlatformCacheModule module,
            Provider<AccountPaymentHistoryCache.Provider> accountPaymentHistoryCacheProvider,
            Provider<AccountPaymentApi> accountPaymentApi, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        return proxyProvideAccountPaymentHistoryCache(module, accountPaymentHistoryCacheProvider.get(), accountPaymentApi.get(),
                loadingHandler.get(), schedulerFacade.get());
    }

    /**
     * Lets callers that already hold the four instances reach the module method directly. A null
     * return becomes a NullPointerException with the message below, so callers of get() always
     * receive a non-null cache.
     */
    public static AccountPaymentHistoryCache proxyProvideAccountPaymentHistoryCache(
            PlatformCacheModule instance, AccountPaymentHistoryCache.Provider provider, AccountPaymentApi paymentApi,
            LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
        return Preconditions.checkNotNull(instance.provideAccountPaymentHistoryCache(provider, paymentApi, loadingHandler,
                schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
