/*
 * Supplies BillingAnalytics.Provider by calling
 * FeatureBillingModule.provideBillingAnalyticsProvider with no arguments. get, provideInstance and
 * the proxy chain straight through to that call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;

public final class FeatureBillingModule_ProvideBillingAnalyticsProviderFactory implements Factory<BillingAnalytics.Provider> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideBillingAnalyticsProviderFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public BillingAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static BillingAnalytics.Provider provideInstance(FeatureBillingModule module) {
    // With nothing to resolve, this only forwards the module to the proxy.
    return proxyProvideBillingAnalyticsProvider(module);
  }

  public static BillingAnalytics.Provider proxyProvideBillingAnalyticsProvider(FeatureBillingModule instance) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBillingAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideBillingAnalyticsProviderFactory create(
      FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideBillingAnalyticsProviderFactory(module);
  }
}
