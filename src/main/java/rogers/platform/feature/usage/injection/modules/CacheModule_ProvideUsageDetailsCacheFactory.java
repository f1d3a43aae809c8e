package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

/**
 * Builds the cache from the app's provider; each get() calls the module again.
 */
public final class CacheModule_ProvideUsageDetailsCacheFactory implements Factory<UsageDetailsCache> {
  public final CacheModule module;

  public final Provider<UsageDetailsCache.Provider> providerProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideUsageDetailsCacheFactory(CacheModule module, Provider<UsageDetailsCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public UsageDetailsCache get() {
    return provideInstance(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static UsageDetailsCache provideInstance(CacheModule module, Provider<UsageDetailsCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvideUsageDetailsCache(module, providerProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static CacheModule_ProvideUsageDetailsCacheFactory create(CacheModule module, Provider<UsageDetailsCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideUsageDetailsCacheFactory(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static UsageDetailsCache proxyProvideUsageDetailsCache(CacheModule instance, UsageDetailsCache.Provider provider, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideUsageDetailsCache(provider, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
