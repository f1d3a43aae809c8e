package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache;

/**
 * Builds the cache from the app's provider; each get() calls the module again.
 */
public final class CacheModule_ProvideUsageDetailsInternetCacheFactory implements Factory<UsageDetailsInternetCache> {
  public final CacheModule module;

  public final Provider<UsageDetailsInternetCache.Provider> providerProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideUsageDetailsInternetCacheFactory(CacheModule module, Provider<UsageDetailsInternetCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public UsageDetailsInternetCache get() {
    return provideInstance(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static UsageDetailsInternetCache provideInstance(CacheModule module, Provider<UsageDetailsInternetCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvideUsageDetailsInternetCache(module, providerProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static CacheModule_ProvideUsageDetailsInternetCacheFactory create(CacheModule module, Provider<UsageDetailsInternetCache.Provider> providerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideUsageDetailsInternetCacheFactory(module, providerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static UsageDetailsInternetCache proxyProvideUsageDetailsInternetCache(CacheModule instance, UsageDetailsInternetCache.Provider provider, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideUsageDetailsInternetCache(provider, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
