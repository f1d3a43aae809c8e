/*
 * Builds an AccountSubscriptionsCache for the dependency graph from a loading handler, a scheduler
 * facade, the app session and the usage API. get() passes the module and the four stored providers
 * to provideInstance, which resolves each one and forwards the values to
 * proxyProvideAccountSubscriptionsCache; the module's provideAccountSubscriptionsCache creates the
 * cache. The factory remembers nothing between calls, so each get() resolves all four providers
 * and calls the module again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.AccountSubscriptionsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideAccountSubscriptionsCacheFactory implements Factory<AccountSubscriptionsCache> {
  public final AppCacheModule module;

  /**
   * Each provider is stored without a null check and only dereferenced inside get().
   */
  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> sessionProvider;

  public final Provider<UsageApi> usageApiProvider;

  @Override
  public AccountSubscriptionsCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, usageApiProvider);
  }

  public AppCacheModule_ProvideAccountSubscriptionsCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<UsageApi> usageApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.sessionProvider = sessionProvider;
    this.usageApiProvider = usageApiProvider;
  }

  public static AppCacheModule_ProvideAccountSubscriptionsCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<UsageApi> usageApiProvider) {
    return new AppCacheModule_ProvideAccountSubscriptionsCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, usageApiProvider);
  }

  /**
   * Proxies {@link AppCacheModule#provideAccountSubscriptionsCache(LoadingHandler, SchedulerFacade, AppSessionProvider, UsageApi) }.
   */
  public static AccountSubscriptionsCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<UsageApi> usageApiProvider) {
    // Arguments are evaluated left to right: loading handler, scheduler facade, session, then
    // usage API; a throw from one stops the rest and skips the module call.
    return proxyProvideAccountSubscriptionsCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), sessionProvider.get(), usageApiProvider.get());
  }

  /**
   * Accepts resolved values directly, for callers that already hold the dependencies.
   */
  public static AccountSubscriptionsCache proxyProvideAccountSubscriptionsCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, AppSessionProvider session,
      UsageApi usageApi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionsCache(loadingHandler, schedulerFacade, session, usageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
