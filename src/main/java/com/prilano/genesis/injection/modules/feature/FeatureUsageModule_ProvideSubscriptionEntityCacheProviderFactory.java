/*
 * Supplies a SubscriptionEntityFacade.Provider built by
 * FeatureUsageModule.provideSubscriptionEntityCacheProvider from an AppSession. get() hands the
 * stored module and AppSession provider to provideInstance, which resolves the session and calls
 * the proxy. The proxy invokes the module and rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.service.AppSession;

public final class FeatureUsageModule_ProvideSubscriptionEntityCacheProviderFactory implements Factory<SubscriptionEntityFacade.Provider> {
  public final FeatureUsageModule module;

  /**
   * Resolved on every get() rather than at construction, so the module receives whatever
   * AppSession the provider returns at call time.
   */
  public final Provider<AppSession> appSessionProvider;

  public FeatureUsageModule_ProvideSubscriptionEntityCacheProviderFactory(FeatureUsageModule module,
      Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public SubscriptionEntityFacade.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static FeatureUsageModule_ProvideSubscriptionEntityCacheProviderFactory create(
      FeatureUsageModule module, Provider<AppSession> appSessionProvider) {
    return new FeatureUsageModule_ProvideSubscriptionEntityCacheProviderFactory(module, appSessionProvider);
  }

  public static SubscriptionEntityFacade.Provider provideInstance(FeatureUsageModule module,
      Provider<AppSession> appSessionProvider) {
    return proxyProvideSubscriptionEntityCacheProvider(module, appSessionProvider.get());
  }

  public static SubscriptionEntityFacade.Provider proxyProvideSubscriptionEntityCacheProvider(
      FeatureUsageModule instance, AppSession appSession) {
    // The module method is named for a cache provider, but what it returns here is a
    // SubscriptionEntityFacade.Provider; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSubscriptionEntityCacheProvider(appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
