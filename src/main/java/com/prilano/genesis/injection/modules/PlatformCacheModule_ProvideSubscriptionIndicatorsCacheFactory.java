/*
 * Supplies a SubscriptionIndicatorsCache to Dagger by calling
 * PlatformCacheModule.provideSubscriptionIndicatorsCache with six resolved dependencies: a
 * SubscriptionIndicatorsCache.Provider, a SubscriptionIndicatorsApi, a LoadingHandler, a
 * SchedulerFacade, a ConfigManager and an AppSession. The nested Provider type is built by the
 * same module's provideSubscriptionIndicatorsCacheProvider, which also takes an AppSession. get()
 * passes the stored Providers to provideInstance, which resolves them in parameter order and hands
 * the values to the proxy, and the proxy calls the module and rejects a null result. The factory
 * caches nothing, so each get() reaches the module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi;

public final class PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory
    implements Factory<SubscriptionIndicatorsCache> {
  public final PlatformCacheModule module;

  /**
   * Provider of the nested SubscriptionIndicatorsCache.Provider type, not of the cache; its get()
   * yields the module's first argument.
   */
  public final Provider<SubscriptionIndicatorsCache.Provider> subscriptionIndicatorsCacheProvider;

  public final Provider<SubscriptionIndicatorsApi> subscriptionIndicatorsApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * ConfigManager and AppSession come last in every parameter list here; constructor, create,
   * provideInstance and the proxy must keep the same order, or values of the same type could be
   * passed in the wrong positions.
   */
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AppSession> appSessionProvider;

  public PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory(PlatformCacheModule module,
      Provider<SubscriptionIndicatorsCache.Provider> subscriptionIndicatorsCacheProvider,
      Provider<SubscriptionIndicatorsApi> subscriptionIndicatorsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.subscriptionIndicatorsCacheProvider = subscriptionIndicatorsCacheProvider;
    this.subscriptionIndicatorsApiProvider = subscriptionIndicatorsApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public SubscriptionIndicatorsCache get() {
    // Passes the fields unchanged; no dependency is resolved until provideInstance runs.
    return provideInstance(module, subscriptionIndicatorsCacheProvider, subscriptionIndicatorsApiProvider, loadingHandlerProvider, schedulerFacadeProvider, configManagerProvider, appSessionProvider);
  }

  public static PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory create(PlatformCacheModule module,
      Provider<SubscriptionIndicatorsCache.Provider> subscriptionIndicatorsCacheProvider,
      Provider<SubscriptionIndicatorsApi> subscriptionIndicatorsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider) {
    return new PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory(module, subscriptionIndicatorsCacheProvider, subscriptionIndicatorsApiProvider, loadingHandlerProvider, schedulerFacadeProvider, configManagerProvider, appSessionProvider);
  }

  public static SubscriptionIndicatorsCache provideInstance(PlatformCacheModule module,
      Provider<SubscriptionIndicatorsCache.Provider> subscriptionIndicatorsCacheProvider,
      Provider<SubscriptionIndicatorsApi> subscriptionIndicatorsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider) {
    // Seven-way hand-off: each of the six Providers is resolved left to right, and an exception
    // from any of them prevents the later ones and the module call.
    return proxyProvideSubscriptionIndicatorsCache(module, subscriptionIndicatorsCacheProvider.get(), subscriptionIndicatorsApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), configManagerProvider.get(), appSessionProvider.get());
  }

  public static SubscriptionIndicatorsCache proxyProvideSubscriptionIndicatorsCache(
      PlatformCacheModule instance,
      SubscriptionIndicatorsCache.Provider subscriptionIndicatorsCacheProvider,
      SubscriptionIndicatorsApi subscriptionIndicatorsApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade, ConfigManager configManager, AppSession appSession) {
    // The module's result must be non-null; a null becomes a NullPointerException with the fixed
    // message.
    return Preconditions.checkNotNull(instance.provideSubscriptionIndicatorsCache(subscriptionIndicatorsCacheProvider, subscriptionIndicatorsApi, loadingHandler, schedulerFacade, configManager, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
