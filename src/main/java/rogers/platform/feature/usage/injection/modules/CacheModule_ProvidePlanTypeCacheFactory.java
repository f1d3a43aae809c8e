package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.PlanTypeCache;

/**
 * Builds the cache from the app's provider; each get() calls the module again.
 */
public final class CacheModule_ProvidePlanTypeCacheFactory implements Factory<PlanTypeCache> {
  public final CacheModule module;

  public final Provider<PlanTypeCache.Provider> providerProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvidePlanTypeCacheFactory(CacheModule module, Provider<PlanTypeCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PlanTypeCache get() {
    return provideInstance(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlanTypeCache provideInstance(CacheModule module, Provider<PlanTypeCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvidePlanTypeCache(module, providerProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static CacheModule_ProvidePlanTypeCacheFactory create(CacheModule module, Provider<PlanTypeCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvidePlanTypeCacheFactory(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlanTypeCache proxyProvidePlanTypeCache(CacheModule instance, PlanTypeCache.Provider provider, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.providePlanTypeCache(provider, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
