/*
 * Supplies SupportAnalytics.Provider by calling FeatureSupportModule.supportAnalyticsProvider(),
 * which takes no inputs. get(), provideInstance and proxySupportAnalyticsProvider form a straight
 * chain with no caching, so each get() calls the module method again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.support.presentation.provider.SupportAnalytics;

public final class FeatureSupportModule_SupportAnalyticsProviderFactory implements Factory<SupportAnalytics.Provider> {
  public final FeatureSupportModule module;

  public FeatureSupportModule_SupportAnalyticsProviderFactory(FeatureSupportModule module) {
    this.module = module;
  }

  @Override
  public SupportAnalytics.Provider get() {
    return provideInstance(module);
  }

  public static FeatureSupportModule_SupportAnalyticsProviderFactory create(FeatureSupportModule module) {
    return new FeatureSupportModule_SupportAnalyticsProviderFactory(module);
  }

  public static SupportAnalytics.Provider provideInstance(FeatureSupportModule module) {
    return proxySupportAnalyticsProvider(module);
  }

  public static SupportAnalytics.Provider proxySupportAnalyticsProvider(FeatureSupportModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(instance.supportAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
