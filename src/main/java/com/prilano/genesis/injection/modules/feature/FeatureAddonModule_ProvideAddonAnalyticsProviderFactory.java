package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics;

/**
 * Supplies AddonAnalytics.Provider from the module's provideAddonAnalyticsProvider, asking its providers again on every get().
 */
public final class FeatureAddonModule_ProvideAddonAnalyticsProviderFactory implements Factory<AddonAnalytics.Provider> {
  public final FeatureAddonModule module;

  public final Provider<StringProvider> stringProviderProvider;

  public FeatureAddonModule_ProvideAddonAnalyticsProviderFactory(FeatureAddonModule module, Provider<StringProvider> stringProviderProvider) {
    this.module = module;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public AddonAnalytics.Provider get() {
    return provideInstance(module, stringProviderProvider);
  }

  public static FeatureAddonModule_ProvideAddonAnalyticsProviderFactory create(FeatureAddonModule module, Provider<StringProvider> stringProviderProvider) {
    return new FeatureAddonModule_ProvideAddonAnalyticsProviderFactory(module, stringProviderProvider);
  }

  public static AddonAnalytics.Provider provideInstance(FeatureAddonModule module, Provider<StringProvider> stringProviderProvider) {
    return proxyProvideAddonAnalyticsProvider(module, stringProviderProvider.get());
  }

  public static AddonAnalytics.Provider proxyProvideAddonAnalyticsProvider(FeatureAddonModule instance, StringProvider stringProvider) {
    return Preconditions.checkNotNull(instance.provideAddonAnalyticsProvider(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
