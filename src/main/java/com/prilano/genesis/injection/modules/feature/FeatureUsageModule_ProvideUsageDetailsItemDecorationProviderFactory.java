/*
 * Supplies a UsageDetailsItemDecorationProvider by calling
 * FeatureUsageModule.provideUsageDetailsItemDecorationProvider, which takes no arguments. get()
 * forwards to provideInstance and then to the proxy method, which calls the module and throws
 * NullPointerException if it returns null. Nothing is cached, so each get() calls the module
 * again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider;

public final class FeatureUsageModule_ProvideUsageDetailsItemDecorationProviderFactory implements Factory<UsageDetailsItemDecorationProvider> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideUsageDetailsItemDecorationProviderFactory(
      FeatureUsageModule module) {
    // Only the module is kept, and it is not null-checked here.
    this.module = module;
  }

  @Override
  public UsageDetailsItemDecorationProvider get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideUsageDetailsItemDecorationProviderFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideUsageDetailsItemDecorationProviderFactory(module);
  }

  public static UsageDetailsItemDecorationProvider provideInstance(FeatureUsageModule module) {
    // There are no dependencies to resolve, so this step only forwards to the proxy.
    return proxyProvideUsageDetailsItemDecorationProvider(module);
  }

  public static UsageDetailsItemDecorationProvider proxyProvideUsageDetailsItemDecorationProvider(
      FeatureUsageModule instance) {
    return Preconditions.checkNotNull(instance.provideUsageDetailsItemDecorationProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
