/*
 * Builds a CurrentSubsidyCache through PlatformCacheModule.provideCurrentSubsidyCache from a
 * CurrentSubsidyCache.Provider, a LoadingHandler and a SchedulerFacade. Unlike the other cache
 * factories here that pair a .Provider with an API, it passes no API object to the module. The
 * three dependencies stay wrapped until get() runs. Then provideInstance resolves them in
 * parameter order and the proxy method calls the module, throwing if it returns null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache;

public final class PlatformCacheModule_ProvideCurrentSubsidyCacheFactory implements Factory<CurrentSubsidyCache> {
    public final PlatformCacheModule module;

    /**
     * Resolved first on each get(). If it throws, neither the handler nor the scheduler is
     * requested.
     */
    public final Provider<CurrentSubsidyCache.Provider> currentSubsidyCacheProvider;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Stores the three providers and the module without calling any of them, so a bad provider
     * fails only at get().
     */
    public PlatformCacheModule_ProvideCurrentSubsidyCacheFactory(PlatformCacheModule module,
            Provider<CurrentSubsidyCache.Provider> currentSubsidyCacheProvider, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        this.module = module;
        this.currentSubsidyCacheProvider = currentSubsidyCacheProvider;
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * The factory keeps no result, so each call resolves all three dependencies and invokes the
     * module again.
     */
    @Override
    public CurrentSubsidyCache get() {
        return provideInstance(module, currentSubsidyCacheProvider, loadingHandler, schedulerFacade);
    }

    public static PlatformCacheModule_ProvideCurrentSubsidyCacheFactory create(PlatformCacheModule module,
            Provider<CurrentSubsidyCache.Provider> currentSubsidyCacheProvider, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        return new PlatformCacheModule_ProvideCurrentSubsidyCacheFactory(module, currentSubsidyCacheProvider, loadingHandler,
                schedulerFacade);
    }

    /**
     * Arguments evaluate left to right, giving the lookup order provider object, loading handler,
     * scheduler.
     */
    public static CurrentSubsidyCache provideInstance(PlatformCacheModule module,
            Provider<CurrentSubsidyCache.Provider> currentSubsidyCacheProvider, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        return proxyProvideCurrentSubsidyCache(module, currentSubsidyCacheProvider.get(), loadingHandler.get(),
                schedulerFacade.get());
    }

    /**
     * Entry point for callers with ready instances. A null return from the module becomes a
     * NullPointerException with the message below, so get() never hands out null.
     */
    public static CurrentSubsidyCache proxyProvideCurrentSubsidyCache(PlatformCacheModule instance,
            CurrentSubsidyCache.Provider provider, LoadingHandler loadingHandler,
            SchedulerFacade schedulerFacade) {
        return Preconditions.checkNotNull(instance.provideCurrentSubsidyCache(provider, loadingHandler, schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
