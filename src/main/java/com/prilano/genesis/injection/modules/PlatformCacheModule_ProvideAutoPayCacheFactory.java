/*
 * Builds an AutoPayCache by passing four dependencies to PlatformCacheModule.provideAutoPayCache:
 * an AutoPayCache.Provider, the AutoPayApi, a LoadingHandler and a SchedulerFacade. The
 * dependencies stay wrapped in Providers until get() runs. At that point provideInstance unwraps
 * them in parameter order and proxyProvideAutoPayCache calls the module, refusing a null result.
 * The AutoPayCache.Provider it needs is produced by
 * PlatformCacheModule_ProvideAutoPayCacheProviderFactory from the AppSession.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.cache.v1.customer.AutoPayCache;

public final class PlatformCacheModule_ProvideAutoPayCacheFactory implements Factory<AutoPayCache> {
    public final PlatformCacheModule module;

    /**
     * Resolved before the other three dependencies on each get(). If it throws, the API, handler
     * and scheduler are not requested.
     */
    public final Provider<AutoPayCache.Provider> autoPayCacheProvider;

    public final Provider<AutoPayApi> autoPayApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Keeps references only and calls none of the providers, so constructing the factory cannot
     * fail because of a dependency.
     */
    public PlatformCacheModule_ProvideAutoPayCacheFactory(PlatformCacheModule module,
            Provider<AutoPayCache.Provider> autoPayCacheProvider, Provider<AutoPayApi> autoPayApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        this.module = module;
        this.autoPayCacheProvider = autoPayCacheProvider;
        this.autoPayApi = autoPayApi;
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * The factory keeps no cache instance, so each call resolves every dependency and asks the
     * module to build again.
     */
    @Override
    public AutoPayCache get() {
        return provideInstance(module, autoPayCacheProvider, autoPayApi, loadingHandler, schedulerFacade);
    }

    public static PlatformCacheModule_ProvideAutoPayCacheFactory create(PlatformCacheModule module,
            Provider<AutoPayCache.Provider> autoPayCacheProvider, Provider<AutoPayApi> autoPayApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        return new PlatformCacheModule_ProvideAutoPayCacheFactory(module, autoPayCacheProvider, autoPayApi, loadingHandler,
                schedulerFacade);
    }

    /**
     * Argument evaluation runs left to right, fixing the lookup order to provider, API, handler,
     * scheduler.
     */
    public static AutoPayCache provideInstance(PlatformCacheModule module,
            Provider<AutoPayCache.Provider> autoPayCacheProvider, Provider<AutoPayApi> autoPayApi,
            Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
        return proxyProvideAutoPayCache(module, autoPayCacheProvider.get(), autoPayApi.get(), loadingHandler.get(),
                schedulerFacade.get());
    }

    /**
     * Entry point for callers that already hold the four instances. If the module returns null,
     * the check throws NullPointerException with the message below instead of passing null on.
     */
    public static AutoPayCache proxyProvideAutoPayCache(PlatformCacheModule instance,
            AutoPayCache.Provider autoPayCacheProvider, AutoPayApi autoPayApi, LoadingHandler loadingHandler,
            SchedulerFacade schedulerFacade) {
        return Preconditions.checkNotNull(instance.provideAutoPayCache(autoPayCacheProvider, autoPayApi, loadingHandler,
                schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
