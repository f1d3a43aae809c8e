package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.TopUpSession;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;

public final class CacheModule_ProvideCurrentTopUpCacheFactory implements Factory<CurrentTopUpCache> {
  public final CacheModule module;

  public final Provider<TopUpSession> topUpSessionProvider;

  public final Provider<TopUpApi> topUpApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<CurrentTopUpCache.Provider> providerProvider;

  public CacheModule_ProvideCurrentTopUpCacheFactory(CacheModule module, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<CurrentTopUpCache.Provider> providerProvider) {
    this.module = module;
    this.topUpSessionProvider = topUpSessionProvider;
    this.topUpApiProvider = topUpApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public CurrentTopUpCache get() {
    return provideInstance(module, topUpSessionProvider, topUpApiProvider, loadingHandlerProvider, schedulerFacadeProvider, providerProvider);
  }

  public static CurrentTopUpCache provideInstance(CacheModule module, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<CurrentTopUpCache.Provider> providerProvider) {
    return proxyProvideCurrentTopUpCache(module, topUpSessionProvider.get(), topUpApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), providerProvider.get());
  }

  public static CacheModule_ProvideCurrentTopUpCacheFactory create(CacheModule module, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<CurrentTopUpCache.Provider> providerProvider) {
    return new CacheModule_ProvideCurrentTopUpCacheFactory(module, topUpSessionProvider, topUpApiProvider, loadingHandlerProvider, schedulerFacadeProvider, providerProvider);
  }

  public static CurrentTopUpCache proxyProvideCurrentTopUpCache(CacheModule instance, TopUpSession topUpSession, TopUpApi topUpApi, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, CurrentTopUpCache.Provider provider) {
    return Preconditions.checkNotNull(instance.provideCurrentTopUpCache(topUpSession, topUpApi, loadingHandler, schedulerFacade, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
