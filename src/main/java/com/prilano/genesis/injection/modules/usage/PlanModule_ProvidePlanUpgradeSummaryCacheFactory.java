/*
 * Builds a PlanUpgradeSummaryCache by resolving five values and passing them, with the held
 * PlanModule, to providePlanUpgradeSummaryCache. The values are a
 * PlanUpgradeSummaryCache.Provider, a PpcApi, a LoadingHandler, a SchedulerFacade and
 * PpcApiEndpoints. get() feeds the fields to provideInstance, which unwraps each Provider. It then
 * calls proxyProvidePlanUpgradeSummaryCache, which makes the module call and refuses a null
 * result. Several inputs share types with other factories in this package: PpcApi and
 * PpcApiEndpoints are the types that the PpcApiModule factories return.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.service.api.ppc.PpcApi;
import rogers.platform.service.api.ppc.PpcApiEndpoints;

public final class PlanModule_ProvidePlanUpgradeSummaryCacheFactory implements Factory<PlanUpgradeSummaryCache> {
    public final PlanModule module;

    /**
     * Holds the PlanUpgradeSummaryCache.Provider, the type that
     * PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory builds from an AppSessionProvider.
     */
    public final Provider<PlanUpgradeSummaryCache.Provider> upgradeSummaryCacheProvider;

    public final Provider<PpcApi> ppcApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * PpcApiEndpoints is passed here directly, in addition to the PpcApi. The constructor and
     * create both take it as their last parameter, so a caller must keep that position.
     */
    public final Provider<PpcApiEndpoints> ppcApiEndpoints;

    public PlanModule_ProvidePlanUpgradeSummaryCacheFactory(PlanModule planModule, Provider<PlanUpgradeSummaryCache.Provider> provider, Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PpcApiEndpoints> ppcApiEndpointsProvider) {
        this.module = planModule;
        this.upgradeSummaryCacheProvider = provider;
        this.ppcApi = ppcApiProvider;
        this.loadingHandler = loadingHandlerProvider;
        this.schedulerFacade = schedulerFacadeProvider;
        this.ppcApiEndpoints = ppcApiEndpointsProvider;
    }

    @Override
    public PlanUpgradeSummaryCache get() {
        // No instance is cached, so each get() resolves all five Providers afresh and calls the
        // module again.
        return provideInstance(this.module, this.upgradeSummaryCacheProvider, this.ppcApi, this.loadingHandler, this.schedulerFacade, this.ppcApiEndpoints);
    }

    public static PlanModule_ProvidePlanUpgradeSummaryCacheFactory create(PlanModule planModule, Provider<PlanUpgradeSummaryCache.Provider> provider, Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PpcApiEndpoints> ppcApiEndpointsProvider) {
        return new PlanModule_ProvidePlanUpgradeSummaryCacheFactory(planModule, provider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider, ppcApiEndpointsProvider);
    }

    public static PlanUpgradeSummaryCache provideInstance(PlanModule planModule, Provider<PlanUpgradeSummaryCache.Provider> provider, Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PpcApiEndpoints> ppcApiEndpointsProvider) {
        // Provider values are fetched left to right: the summary cache Provider, then PpcApi,
        // LoadingHandler, SchedulerFacade and PpcApiEndpoints. A throw from an earlier get()
        // leaves the later ones untouched.
        return proxyProvidePlanUpgradeSummaryCache(planModule, provider.get(), ppcApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), ppcApiEndpointsProvider.get());
    }

    public static PlanUpgradeSummaryCache proxyProvidePlanUpgradeSummaryCache(PlanModule planModule, PlanUpgradeSummaryCache.Provider provider, PpcApi ppcApi, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, PpcApiEndpoints ppcApiEndpoints) {
        // A null from providePlanUpgradeSummaryCache is turned into a NullPointerException with
        // this message, so get() never hands back null.
        return Preconditions.checkNotNull(planModule.providePlanUpgradeSummaryCache(provider, ppcApi, loadingHandler, schedulerFacade, ppcApiEndpoints), "Cannot return null from a non-@Nullable @Provides method");
    }
}
