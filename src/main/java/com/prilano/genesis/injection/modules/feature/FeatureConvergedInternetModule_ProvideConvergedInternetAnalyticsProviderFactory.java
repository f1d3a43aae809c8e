/*
 * Produces the ConvergedInternetAnalytics.Provider object from FeatureConvergedInternetModule,
 * which needs no other dependencies. get() runs through provideInstance to the proxy method, which
 * calls the module each time and throws NullPointerException if it returns null.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureConvergedInternetModule_ProvideConvergedInternetAnalyticsProviderFactory implements Factory<ConvergedInternetAnalytics.Provider> {
  public final FeatureConvergedInternetModule module;

  /**
   * The module is the only state and must be non-null before get() is called, since the proxy
   * method dereferences it.
   */
  public FeatureConvergedInternetModule_ProvideConvergedInternetAnalyticsProviderFactory(
      FeatureConvergedInternetModule module) {
    this.module = module;
  }

  @Override
  public ConvergedInternetAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureConvergedInternetModule_ProvideConvergedInternetAnalyticsProviderFactory create(
      FeatureConvergedInternetModule module) {
    return new FeatureConvergedInternetModule_ProvideConvergedInternetAnalyticsProviderFactory(module);
  }

  /**
   * Only forwards to the proxy method, as there are no Providers to resolve.
   */
  public static ConvergedInternetAnalytics.Provider provideInstance(
      FeatureConvergedInternetModule module) {
    return proxyProvideConvergedInternetAnalyticsProvider(module);
  }

  public static ConvergedInternetAnalytics.Provider proxyProvideConvergedInternetAnalyticsProvider(
      FeatureConvergedInternetModule instance) {
    return Preconditions.checkNotNull(instance.provideConvergedInternetAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
