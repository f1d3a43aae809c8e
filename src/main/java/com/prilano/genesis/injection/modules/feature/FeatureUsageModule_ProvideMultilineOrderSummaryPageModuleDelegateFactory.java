/*
 * Lets Dagger obtain a MultilineOrderSummaryPageFragmentModule.Delegate from
 * FeatureUsageModule.provideMultilineOrderSummaryPageModuleDelegate. That provide method takes no
 * dependencies, so the only state here is the module reference. get() goes through provideInstance
 * to the static proxy, and every get() calls the module anew.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule;

public final class FeatureUsageModule_ProvideMultilineOrderSummaryPageModuleDelegateFactory implements Factory<MultilineOrderSummaryPageFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideMultilineOrderSummaryPageModuleDelegateFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public MultilineOrderSummaryPageFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideMultilineOrderSummaryPageModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideMultilineOrderSummaryPageModuleDelegateFactory(module);
  }

  public static MultilineOrderSummaryPageFragmentModule.Delegate provideInstance(
      FeatureUsageModule module) {
    return proxyProvideMultilineOrderSummaryPageModuleDelegate(module);
  }

  public static MultilineOrderSummaryPageFragmentModule.Delegate proxyProvideMultilineOrderSummaryPageModuleDelegate(
      FeatureUsageModule instance) {
    // The module's result passes through checkNotNull, which throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(instance.provideMultilineOrderSummaryPageModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
