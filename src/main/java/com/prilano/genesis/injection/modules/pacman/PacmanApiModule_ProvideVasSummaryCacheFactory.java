/*
 * Yields a VasSummaryCache by resolving a VasApi, a LoadingHandler, a SchedulerFacade and an
 * AppSession, in that order, and passing them to PacmanApiModule.provideVasSummaryCache. Its
 * dependency list matches the content cache factory's exactly; only the module method and the
 * returned type differ.
 */
package com.prilano.genesis.injection.modules.pacman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.pacman.VasApi;

/**
 * As a dagger.internal.Factory, it also serves as a javax.inject.Provider of VasSummaryCache.
 */
public final class PacmanApiModule_ProvideVasSummaryCacheFactory implements Factory<VasSummaryCache> {
    public final PacmanApiModule module;

    /**
     * Supplies the VasApi the summary cache is built over, and is resolved first on every call.
     */
    public final javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider;

    public final javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider;

    public final javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider;

    /**
     * Yields an AppSession directly rather than an AppSessionProvider.
     */
    public final javax.inject.Provider<rogers.platform.service.AppSession> appSessionProvider;

    /**
     * Performs no checks: a null module or provider is stored as is and only fails, with a
     * NullPointerException, when get() or provideInstance dereferences it.
     */
    public PacmanApiModule_ProvideVasSummaryCacheFactory(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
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
    public VasSummaryCache get() {
        // The resolution order is VasApi, loading handler, scheduler, then session, and a provider
        // that throws stops the remaining ones and the module call. No result is kept, so two
        // calls may return different caches unless scoping elsewhere makes them shared.
        return Preconditions.checkNotNull(
                module.provideVasSummaryCache(vasApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory around the given providers without calling any of them.
     */
    public static PacmanApiModule_ProvideVasSummaryCacheFactory create(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        return new PacmanApiModule_ProvideVasSummaryCacheFactory(module, vasApiProvider, loadingHandlerProvider, schedulerFacadeProvider, appSessionProvider);
    }

    public static VasSummaryCache provideInstance(PacmanApiModule instance, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        // Resolves each provider once, in the same order as get(), before the proxy runs.
        return proxyProvideVasSummaryCache(instance, vasApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideVasSummaryCache(VasApi, LoadingHandler, SchedulerFacade,
     * AppSession)}.
     */
    public static VasSummaryCache proxyProvideVasSummaryCache(PacmanApiModule instance, rogers.platform.service.api.pacman.VasApi vasApi, rogers.platform.common.utils.LoadingHandler loadingHandler, rogers.platform.common.io.SchedulerFacade schedulerFacade, rogers.platform.service.AppSession appSession) {
        // Works on values that are already resolved; if provideVasSummaryCache returns null,
        // Preconditions.checkNotNull throws a NullPointerException with the shown message.
        return Preconditions.checkNotNull(instance.provideVasSummaryCache(vasApi, loadingHandler, schedulerFacade, appSession),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
