/*
 * Supplies a RecommendedPlanFragmentModule.Delegate by calling
 * FeatureUsageModule.provideRecommendedPlanModuleDelegate, which takes no dependencies. get()
 * passes straight through provideInstance to the proxy method, which rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule;

public final class FeatureUsageModule_ProvideRecommendedPlanModuleDelegateFactory implements Factory<RecommendedPlanFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideRecommendedPlanModuleDelegateFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public RecommendedPlanFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideRecommendedPlanModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideRecommendedPlanModuleDelegateFactory(module);
  }

  public static RecommendedPlanFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    // With no providers to resolve, this step only forwards to the proxy, so every get() costs one
    // module call plus a null check.
    return proxyProvideRecommendedPlanModuleDelegate(module);
  }

  public static RecommendedPlanFragmentModule.Delegate proxyProvideRecommendedPlanModuleDelegate(
      FeatureUsageModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideRecommendedPlanModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
