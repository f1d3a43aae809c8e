/*
 * Supplies AccountEntityFacade.Provider, which
 * FeatureUsageModule.provideAccountEntityCacheProvider builds from an AppSessionProvider. get()
 * passes the module and appSessionProvider to provideInstance, which resolves the session provider
 * at call time. The value goes to proxyProvideAccountEntityCacheProvider for the module call and
 * the null check. The class keeps no instance, so each get() resolves and builds again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.AccountEntityFacade;

public final class FeatureUsageModule_ProvideAccountEntityCacheProviderFactory implements Factory<AccountEntityFacade.Provider> {
  public final FeatureUsageModule module;

  /**
   * Provider of AppSessionProvider, stored unresolved so the session provider is obtained only
   * when get() runs.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public FeatureUsageModule_ProvideAccountEntityCacheProviderFactory(FeatureUsageModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public AccountEntityFacade.Provider get() {
    return provideInstance(module, appSessionProvider);
  }

  public static FeatureUsageModule_ProvideAccountEntityCacheProviderFactory create(
      FeatureUsageModule module, Provider<AppSessionProvider> appSessionProvider) {
    return new FeatureUsageModule_ProvideAccountEntityCacheProviderFactory(module, appSessionProvider);
  }

  public static AccountEntityFacade.Provider provideInstance(FeatureUsageModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    // If appSessionProvider.get() throws, the module method is never reached.
    return proxyProvideAccountEntityCacheProvider(module, appSessionProvider.get());
  }

  public static AccountEntityFacade.Provider proxyProvideAccountEntityCacheProvider(
      FeatureUsageModule instance, AppSessionProvider appSessionProvider) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAccountEntityCacheProvider(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
