package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;

public final class CacheModule_ProvidePlanDetailsCacheFactory implements Factory<PlanDetailsCache> {
  public final CacheModule module;

  public final Provider<PlanDetailsCache.Provider> providerProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvidePlanDetailsCacheFactory(CacheModule module, Provider<PlanDetailsCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PlanDetailsCache get() {
    return provideInstance(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlanDetailsCache provideInstance(CacheModule module, Provider<PlanDetailsCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvidePlanDetailsCache(module, providerProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static CacheModule_ProvidePlanDetailsCacheFactory create(CacheModule module, Provider<PlanDetailsCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvidePlanDetailsCacheFactory(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlanDetailsCache proxyProvidePlanDetailsCache(CacheModule instance, PlanDetailsCache.Provider provider, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.providePlanDetailsCache(provider, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
