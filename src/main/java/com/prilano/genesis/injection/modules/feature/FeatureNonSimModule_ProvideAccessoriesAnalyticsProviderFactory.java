/*
 * Supplies an AccessoriesAnalytics.Provider by calling
 * FeatureNonSimModule.provideAccessoriesAnalyticsProvider with no arguments. get() passes the
 * module through provideInstance to proxyProvideAccessoriesAnalyticsProvider, which calls the
 * module on every request. If the module returns null, it throws NullPointerException.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureNonSimModule_ProvideAccessoriesAnalyticsProviderFactory
    implements Factory<AccessoriesAnalytics.Provider> {
  public final FeatureNonSimModule module;

  public FeatureNonSimModule_ProvideAccessoriesAnalyticsProviderFactory(FeatureNonSimModule module)
      {
    this.module = module;
  }

  @Override
  public AccessoriesAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureNonSimModule_ProvideAccessoriesAnalyticsProviderFactory create(FeatureNonSimModule module) {
    return new FeatureNonSimModule_ProvideAccessoriesAnalyticsProviderFactory(module);
  }

  public static AccessoriesAnalytics.Provider provideInstance(FeatureNonSimModule module) {
    return proxyProvideAccessoriesAnalyticsProvider(module);
  }

  public static AccessoriesAnalytics.Provider proxyProvideAccessoriesAnalyticsProvider(
      FeatureNonSimModule instance) {
    // The null check makes a null return fail here, at injection, rather than later where the
    // value is used.
    return Preconditions.checkNotNull(
        instance.provideAccessoriesAnalyticsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
