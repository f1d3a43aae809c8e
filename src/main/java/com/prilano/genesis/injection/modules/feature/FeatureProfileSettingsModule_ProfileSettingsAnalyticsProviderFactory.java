/*
 * Exposes the ProfileSettingsAnalytics.Provider that a FeatureProfileSettingsModule builds, so
 * Dagger can inject it through its Factory interface. Control runs from get() to provideInstance
 * to the proxy method, and each static step only forwards the module. The proxy then calls
 * profileSettingsAnalyticsProvider(). The only state is the module passed at construction, and no
 * result is stored.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.profilesettings.profile.analytics.providers.ProfileSettingsAnalytics;

public final class FeatureProfileSettingsModule_ProfileSettingsAnalyticsProviderFactory implements Factory<ProfileSettingsAnalytics.Provider> {
  public final FeatureProfileSettingsModule module;

  public FeatureProfileSettingsModule_ProfileSettingsAnalyticsProviderFactory(
      FeatureProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public ProfileSettingsAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureProfileSettingsModule_ProfileSettingsAnalyticsProviderFactory create(
      FeatureProfileSettingsModule module) {
    return new FeatureProfileSettingsModule_ProfileSettingsAnalyticsProviderFactory(module);
  }

  public static ProfileSettingsAnalytics.Provider provideInstance(
      FeatureProfileSettingsModule module) {
    return proxyProfileSettingsAnalyticsProvider(module);
  }

  public static ProfileSettingsAnalytics.Provider proxyProfileSettingsAnalyticsProvider(
      FeatureProfileSettingsModule instance) {
    // Turns a null result into a NullPointerException with the given message, so a missing
    // provider fails at injection time.
    return Preconditions.checkNotNull(
        instance.profileSettingsAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
