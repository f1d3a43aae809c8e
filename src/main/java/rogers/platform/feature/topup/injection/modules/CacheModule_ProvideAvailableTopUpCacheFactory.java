package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.TopUpSession;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;

public final class CacheModule_ProvideAvailableTopUpCacheFactory implements Factory<AvailableTopUpCache> {
  public final CacheModule module;

  public final Provider<TopUpSession> topUpSessionProvider;

  public final Provider<TopUpApi> topUpApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AvailableTopUpCache.Provider> providerProvider;

  public CacheModule_ProvideAvailableTopUpCacheFactory(CacheModule module, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<AvailableTopUpCache.Provider> providerProvider) {
    this.module = module;
    this.topUpSessionProvider = topUpSessionProvider;
    this.topUpApiProvider = topUpApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public AvailableTopUpCache get() {
    return provideInstance(module, topUpSessionProvider, topUpApiProvider, loadingHandlerProvider, schedulerFacadeProvider, providerProvider);
  }

  public static AvailableTopUpCache provideInstance(CacheModule module, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<AvailableTopUpCache.Provider> providerProvider) {
    return proxyProvideAvailableTopUpCache(module, topUpSessionProvider.get(), topUpApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), providerProvider.get());
  }

  public static CacheModule_ProvideAvailableTopUpCacheFactory create(CacheModule module, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<AvailableTopUpCache.Provider> providerProvider) {
    return new CacheModule_ProvideAvailableTopUpCacheFactory(module, topUpSessionProvider, topUpApiProvider, loadingHandlerProvider, schedulerFacadeProvider, providerProvider);
  }

  public static AvailableTopUpCache proxyProvideAvailableTopUpCache(CacheModule instance, TopUpSession topUpSession, TopUpApi topUpApi, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, AvailableTopUpCache.Provider provider) {
    return Preconditions.checkNotNull(instance.provideAvailableTopUpCache(topUpSession, topUpApi, loadingHandler, schedulerFacade, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
