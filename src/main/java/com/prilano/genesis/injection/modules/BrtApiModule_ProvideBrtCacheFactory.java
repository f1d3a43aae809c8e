/*
 * Produces a BrtCache by combining a BrtApi with a LoadingHandler and a SchedulerFacade through
 * the module's provideBrtCache. The BrtApi is whatever apiProvider supplies, the same type that
 * BrtApiModule_ProvideBrtApiFactory yields. All three dependencies stay unresolved until get is
 * called, and a null cache from the module is rejected.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.v1.brt.BrtCache;
import rogers.platform.service.api.v1.brt.BrtApi;

public final class BrtApiModule_ProvideBrtCacheFactory implements Factory<BrtCache> {
    public final BrtApiModule module;

    /**
     * Supplies the BrtApi the cache is built on; it is resolved on every get, not at construction.
     */
    public final Provider<BrtApi> apiProvider;

    public final Provider<LoadingHandler> loadingHandlerProvider;

    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public BrtApiModule_ProvideBrtCacheFactory(BrtApiModule module, Provider<BrtApi> apiProvider,
            Provider<LoadingHandler> loadingHandlerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
    }

    @Override
    public BrtCache get() {
        return provideInstance(module, apiProvider, loadingHandlerProvider, schedulerFacadeProvider);
    }

    public static BrtApiModule_ProvideBrtCacheFactory create(BrtApiModule module,
            Provider<BrtApi> apiProvider, Provider<LoadingHandler> loadingHandlerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider) {
        return new BrtApiModule_ProvideBrtCacheFactory(module, apiProvider, loadingHandlerProvider, schedulerFacadeProvider);
    }

    public static BrtCache provideInstance(BrtApiModule module, Provider<BrtApi> apiProvider,
            Provider<LoadingHandler> loadingHandlerProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider) {
        // Resolves the API, the loading handler and the scheduler in that order, then hands them
        // to the module in the same order.
        return proxyProvideBrtCache(module, apiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
    }

    public static BrtCache proxyProvideBrtCache(BrtApiModule instance, BrtApi api, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
        // Throws a NullPointerException with the given message rather than passing a null cache
        // on.
        return Preconditions.checkNotNull(instance.provideBrtCache(api, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
