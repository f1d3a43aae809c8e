/*
 * Builds a ChangeNumberEligibilityCache through
 * PlatformCacheModule.provideChangeNumberEligibilityCache. It supplies a
 * ChangeNumberEligibilityCache.Provider, the ChangeNumberEligibilityApi, a LoadingHandler and a
 * SchedulerFacade. All four stay behind Providers until get() is called. Then provideInstance
 * resolves them in parameter order and the proxy method invokes the module, throwing if it returns
 * null. The ChangeNumberEligibilityCache.Provider comes from
 * PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory, which builds it from an
 * AppSessionProvider.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi;

public final class PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory implements Factory<ChangeNumberEligibilityCache> {
    public final PlatformCacheModule module;

    /**
     * Looked up first on each get(). A failure here stops the remaining lookups and the module
     * call.
     */
    public final Provider<ChangeNumberEligibilityCache.Provider> changeNumberEligibilityCacheProvider;

    /**
     * API handed to the module alongside the provider object. It is resolved anew on every get().
     */
    public final Provider<ChangeNumberEligibilityApi> changeNumberEligibilityApi;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Only stores the five references, calling none of the providers and checking none of them for
     * null.
     */
    public PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory(PlatformCacheModule module,
            Provider<ChangeNumberEligibilityCache.Provider> changeNumberEligibilityCacheProvider,
            Provider<ChangeNumberEligibilityApi> changeNumberEligibilityApi, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        this.module = module;
        this.changeNumberEligibilityCacheProvider = changeNumberEligibilityCacheProvider;
        this.changeNumberEligibilityApi = changeNumberEligibilityApi;
        this.loadingHandler = loadingHandler;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * Each call goes through the module again because the factory keeps no result. Whether callers
     * share one cache depends on the holder of this factory or on the module.
     */
    @Override
    public ChangeNumberEligibilityCache get() {
        return provideInstance(module, changeNumberEligibilityCacheProvider, changeNumberEligibilityApi, loadingHandler,
                schedulerFacade);
    }

    public static PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory create(
            PlatformCacheModule module,
            Provider<ChangeNumberEligibilityCache.Provider> changeNumberEligibilityCacheProvider,
            Provider<ChangeNumberEligibilityApi> changeNumberEligibilityApi, Provider<LoadingHandler> loadingHandler,
            Provider<SchedulerFacade> schedulerFacade) {
        return new PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory(module, changeNumberEligibilityCacheProvider,
                changeNumberEligibilityApi, loadingHandler, schedulerFacade);
    }

    /**
     * Lookups happen left to right: provider object, API, loading handler, then scheduler.
     */
    public static ChangeNumberEligibilityCache provideInstance(PlatformCacheModule module,
        Provider<ChangeNumberEligibilityCache.Provider> changeNumberEligibilityCacheProvider,
        Provider<ChangeNumberEligibilityApi> changeNumberEligibilityApi, Provider<LoadingHandler> loadingHandler,
        Provider<SchedulerFacade> schedulerFacade) {
        return proxyProvideChangeNumberEligibilityCache(module, changeNumberEligibilityCacheProvider.get(),
                changeNumberEligibilityApi.get(), loadingHandler.get(), schedulerFacade.get());
    }

    /**
     * For callers with ready instances. The precondition turns a null module result into a
     * NullPointerException with the message below, so get() always returns a non-null cache.
     */
    public static ChangeNumberEligibilityCache proxyProvideChangeNumberEligibilityCache(PlatformCacheModule instance,
            ChangeNumberEligibilityCache.Provider changeNumberEligibilityCacheProvider,
            ChangeNumberEligibilityApi changeNumberEligibilityApi, LoadingHandler loadingHandler,
            SchedulerFacade schedulerFacade) {
        return Preconditions.checkNotNull(instance.provideChangeNumberEligibilityCache(changeNumberEligibilityCacheProvider,
                changeNumberEligibilityApi, loadingHandler, schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
