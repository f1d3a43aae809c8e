package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics;

/**
 * Supplies the inbox analytics provider; the component memoizes it (DoubleCheck), the factory asks the module on each get().
 */
public final class FeatureInboxModule_ProvideInboxAnalyticsProviderFactory implements Factory<InboxAnalytics.Provider> {
  public final FeatureInboxModule module;

  public FeatureInboxModule_ProvideInboxAnalyticsProviderFactory(FeatureInboxModule module) {
    this.module = module;
  }

  @Override
  public InboxAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureInboxModule_ProvideInboxAnalyticsProviderFactory create(FeatureInboxModule module) {
    return new FeatureInboxModule_ProvideInboxAnalyticsProviderFactory(module);
  }

  public static InboxAnalytics.Provider provideInstance(FeatureInboxModule module) {
    return proxyProvideInboxAnalyticsProvider(module);
  }

  public static InboxAnalytics.Provider proxyProvideInboxAnalyticsProvider(FeatureInboxModule instance) {
    return Preconditions.checkNotNull(instance.provideInboxAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
