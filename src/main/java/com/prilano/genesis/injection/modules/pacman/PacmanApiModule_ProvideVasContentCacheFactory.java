/*
 * Yields a VasContentCache by resolving a VasApi, a LoadingHandler, a SchedulerFacade and an
 * AppSession, in that order, and passing them to PacmanApiModule.provideVasContentCache. The
 * summary cache factory in this package takes the same four inputs in the same order, so the two
 * differ only in the module method called and the type returned.
 */
package com.prilano.genesis.injection.modules.pacman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.pacman.VasApi;

public final class PacmanApiModule_ProvideVasContentCacheFactory implements Factory<VasContentCache> {
    public final PacmanApiModule module;

    /**
     * Supplies the VasApi, the same type the VasCache factory takes, so both caches are built over
     * a VasApi from whatever provider is wired in.
     */
    public final javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider;

    public final javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider;

    public final javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider;

    /**
     * Yields an AppSession itself, resolved last on each call.
     */
    public final javax.inject.Provider<rogers.platform.service.AppSession> appSessionProvider;

    /**
     * Keeps each provider as given; nothing is resolved or null-checked until get() or
     * provideInstance runs.
     */
    public PacmanApiModule_ProvideVasContentCacheFactory(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        this.module = module;
        this.vasApiProvider = vasApiProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public VasContentCache get() {
        // Each call resolves all four providers again and calls the module again. For example, if
        // loadingHandlerProvider.get() throws, the scheduler and session providers are not asked
        // and no cache is built.
        return Preconditions.checkNotNull(
                module.provideVasContentCache(vasApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the providers and returns the new factory, doing no other work.
     */
    public static PacmanApiModule_ProvideVasContentCacheFactory create(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        return new PacmanApiModule_ProvideVasContentCacheFactory(module, vasApiProvider, loadingHandlerProvider, schedulerFacadeProvider, appSessionProvider);
    }

    public static VasContentCache provideInstance(PacmanApiModule instance, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        // Resolves the providers in the same order as get() and hands the values to the proxy,
        // which applies the null check.
        return proxyProvideVasContentCache(instance, vasApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideVasContentCache(VasApi, LoadingHandler, SchedulerFacade,
     * AppSession)}.
     */
    public static VasContentCache proxyProvideVasContentCache(PacmanApiModule instance, rogers.platform.service.api.pacman.VasApi vasApi, rogers.platform.common.utils.LoadingHandler loadingHandler, rogers.platform.common.io.SchedulerFacade schedulerFacade, rogers.platform.service.AppSession appSession) {
        // Uses values that are already resolved; a null return from provideVasContentCache throws
        // a NullPointerException with the shown message rather than returning null.
        return Preconditions.checkNotNull(instance.provideVasContentCache(vasApi, loadingHandler, schedulerFacade, appSession),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
