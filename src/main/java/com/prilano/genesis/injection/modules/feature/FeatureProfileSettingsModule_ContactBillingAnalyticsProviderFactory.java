/*
 * Hands out the ContactBillingAnalytics.Provider binding of a FeatureProfileSettingsModule through
 * Dagger's Factory interface. A call to get() passes the held module to the static
 * provideInstance. That method passes it to the static proxy method, which calls
 * contactBillingAnalyticsProvider() on the module and checks the result. The factory keeps no
 * cache, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics;

public final class FeatureProfileSettingsModule_ContactBillingAnalyticsProviderFactory implements Factory<ContactBillingAnalytics.Provider> {
  public final FeatureProfileSettingsModule module;

  public FeatureProfileSettingsModule_ContactBillingAnalyticsProviderFactory(
      FeatureProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public ContactBillingAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureProfileSettingsModule_ContactBillingAnalyticsProviderFactory create(
      FeatureProfileSettingsModule module) {
    return new FeatureProfileSettingsModule_ContactBillingAnalyticsProviderFactory(module);
  }

  public static ContactBillingAnalytics.Provider provideInstance(
      FeatureProfileSettingsModule module) {
    return proxyContactBillingAnalyticsProvider(module);
  }

  public static ContactBillingAnalytics.Provider proxyContactBillingAnalyticsProvider(
      FeatureProfileSettingsModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected as null.
    return Preconditions.checkNotNull(
        instance.contactBillingAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
