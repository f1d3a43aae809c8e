/*
 * Delivers the RecoveryAnalytics.Provider that a FeatureRecoveryModule creates. get() reaches
 * provideRecoveryAnalyticsProvider() on the held module through provideInstance and the proxy
 * method. Each call goes back to the module.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics;

public final class FeatureRecoveryModule_ProvideRecoveryAnalyticsProviderFactory implements Factory<RecoveryAnalytics.Provider> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideRecoveryAnalyticsProviderFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public RecoveryAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvideRecoveryAnalyticsProviderFactory create(
      FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideRecoveryAnalyticsProviderFactory(module);
  }

  public static RecoveryAnalytics.Provider provideInstance(FeatureRecoveryModule module) {
    return proxyProvideRecoveryAnalyticsProvider(module);
  }

  public static RecoveryAnalytics.Provider proxyProvideRecoveryAnalyticsProvider(
      FeatureRecoveryModule instance) {
    // Throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideRecoveryAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
