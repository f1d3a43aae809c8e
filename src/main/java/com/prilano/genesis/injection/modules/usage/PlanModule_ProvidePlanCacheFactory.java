/*
 * Builds a PlanCache by resolving a PlanCache.Provider, a PlanApi, a LoadingHandler and a
 * SchedulerFacade and passing them, with the held PlanModule, to providePlanCache. get() goes
 * through provideInstance, which unwraps the four Providers, to proxyProvidePlanCache, which makes
 * the module call and refuses null. Nothing is kept between calls, so each get() makes a new
 * module call.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.api.plan.PlanApi;

public final class PlanModule_ProvidePlanCacheFactory implements Factory<PlanCache> {
    public final PlanModule module;

    /**
     * Wraps PlanCache.Provider, the type that PlanModule_ProvidePlanCacheProviderFactory returns.
     * The javax.inject Provider is the outer layer and the nested PlanCache.Provider is the value
     * it yields.
     */
    public final Provider<PlanCache.Provider> planCacheProvider;

    public final Provider<PlanApi> planApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    public PlanModule_ProvidePlanCacheFactory(PlanModule planModule, Provider<PlanCache.Provider> provider, Provider<PlanApi> planApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
        this.module = planModule;
        this.planCacheProvider = provider;
        this.planApi = planApiProvider;
        this.loadingHandler = loadingHandlerProvider;
        this.schedulerFacade = schedulerFacadeProvider;
    }

    @Override
    public PlanCache get() {
        return provideInstance(this.module, this.planCacheProvider, this.planApi, this.loadingHandler, this.schedulerFacade);
    }

    public static PlanModule_ProvidePlanCacheFactory create(PlanModule planModule, Provider<PlanCache.Provider> provider, Provider<PlanApi> planApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
        return new PlanModule_ProvidePlanCacheFactory(planModule, provider, planApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
    }

    public static PlanCache provideInstance(PlanModule planModule, Provider<PlanCache.Provider> provider, Provider<PlanApi> planApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
        // The arguments resolve in order: the PlanCache.Provider first, then PlanApi,
        // LoadingHandler and SchedulerFacade. An exception from any get() stops the build before
        // providePlanCache runs.
        return proxyProvidePlanCache(planModule, provider.get(), planApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
    }

    public static PlanCache proxyProvidePlanCache(PlanModule planModule, PlanCache.Provider provider, PlanApi planApi, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
        // A null from providePlanCache becomes a NullPointerException with this message instead of
        // a null PlanCache.
        return Preconditions.checkNotNull(planModule.providePlanCache(provider, planApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
