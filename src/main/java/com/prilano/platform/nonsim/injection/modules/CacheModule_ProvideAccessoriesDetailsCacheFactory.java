/*
 * Supplies an AccessoriesDetailsCache by calling CacheModule's provideAccessoriesDetailsCache.
 * get() passes the module and six providers to provideInstance. provideInstance resolves each
 * provider and calls proxyProvideAccessoriesDetailsCache, which invokes the module method and
 * rejects a null result. The module is kept as a plain instance rather than a provider because the
 * cache comes from one of its instance methods. Nothing is cached here, so whether a call returns
 * a fresh cache depends on the module method.
 */
package com.prilano.platform.nonsim.injection.modules;

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi;
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;

public final class CacheModule_ProvideAccessoriesDetailsCacheFactory implements Factory<AccessoriesDetailsCache> {
    /**
     * Held directly because provideAccessoriesDetailsCache is an instance method and needs a
     * receiver on every call.
     */
    public final CacheModule module;

    public final Provider<AccessoriesApi> accessoriesApiProvider;

    public final Provider<AccountDetailsCache> accountDetailsCacheProvider;

    public final Provider<AppSession> appSessionProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<LoadingHandler> loadingHandlerProvider;

    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public CacheModule_ProvideAccessoriesDetailsCacheFactory(final CacheModule module,
            final Provider<AccessoriesApi> accessoriesApiProvider,
            final Provider<AccountDetailsCache> accountDetailsCacheProvider,
            final Provider<AppSession> appSessionProvider, final Provider<Logger> loggerProvider,
            final Provider<LoadingHandler> loadingHandlerProvider,
            final Provider<SchedulerFacade> schedulerFacadeProvider) {
        this.module = module;
        this.accessoriesApiProvider = accessoriesApiProvider;
        this.accountDetailsCacheProvider = accountDetailsCacheProvider;
        this.appSessionProvider = appSessionProvider;
        this.loggerProvider = loggerProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
    }

    @Override
    public AccessoriesDetailsCache get() {
        // Delegates with the stored module and providers, so each get() re-resolves all six
        // dependencies.
        return provideInstance(
                module,
                accessoriesApiProvider,
                accountDetailsCacheProvider,
                appSessionProvider,
                loggerProvider,
                loadingHandlerProvider,
                schedulerFacadeProvider
        );
    }

    /**
     * Plain construction with no checks; a null module or provider only surfaces when get() is
     * called.
     */
    public static CacheModule_ProvideAccessoriesDetailsCacheFactory create(
            final CacheModule module,
            final Provider<AccessoriesApi> accessoriesApiProvider,
            final Provider<AccountDetailsCache> accountDetailsCacheProvider,
            final Provider<AppSession> appSessionProvider, final Provider<Logger> loggerProvider,
            final Provider<LoadingHandler> loadingHandlerProvider,
            final Provider<SchedulerFacade> schedulerFacadeProvider) {
        return new CacheModule_ProvideAccessoriesDetailsCacheFactory(
                module,
                accessoriesApiProvider,
                accountDetailsCacheProvider,
                appSessionProvider,
                loggerProvider,
                loadingHandlerProvider,
                schedulerFacadeProvider
        );
    }

    public static AccessoriesDetailsCache provideInstance(
            final CacheModule module,
            final Provider<AccessoriesApi> accessoriesApiProvider,
            final Provider<AccountDetailsCache> accountDetailsCacheProvider,
            final Provider<AppSession> appSessionProvider, final Provider<Logger> loggerProvider,
            final Provider<LoadingHandler> loadingHandlerProvider,
            final Provider<SchedulerFacade> schedulerFacadeProvider) {
        // Providers are resolved in argument order: api, account cache, session, logger, loading
        // handler, scheduler. Each one is resolved once per call.
        return proxyProvideAccessoriesDetailsCache(
                module,
                accessoriesApiProvider.get(),
                accountDetailsCacheProvider.get(),
                appSessionProvider.get(),
                loggerProvider.get(),
                loadingHandlerProvider.get(),
                schedulerFacadeProvider.get()
        );
    }

    /**
     * Takes already-resolved values, so callers that hold plain objects can reach the module
     * method without building providers.
     */
    public static AccessoriesDetailsCache proxyProvideAccessoriesDetailsCache(
            final CacheModule instance, final AccessoriesApi accessoriesApi,
            final AccountDetailsCache accountDetailsCache, final AppSession appSession,
            final Logger logger, final LoadingHandler loadingHandler,
            final SchedulerFacade schedulerFacade) {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // given message, so callers never receive a null cache.
        return Preconditions.checkNotNull(instance.provideAccessoriesDetailsCache(accessoriesApi, accountDetailsCache, appSession, logger, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
