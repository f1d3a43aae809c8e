/*
 * Supplies a MultilineComparePlansFragmentModule.Delegate from
 * FeatureUsageModule.provideMultilineComparePlansModuleDelegate, a no-argument provide method.
 * Control runs from get() to provideInstance and then to the static proxy, which calls the module
 * and checks for null. This factory is separate from the single-line compare-plans one and binds a
 * different Delegate type.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule;

public final class FeatureUsageModule_ProvideMultilineComparePlansModuleDelegateFactory implements Factory<MultilineComparePlansFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideMultilineComparePlansModuleDelegateFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public MultilineComparePlansFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideMultilineComparePlansModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideMultilineComparePlansModuleDelegateFactory(module);
  }

  public static MultilineComparePlansFragmentModule.Delegate provideInstance(
      FeatureUsageModule module) {
    return proxyProvideMultilineComparePlansModuleDelegate(module);
  }

  public static MultilineComparePlansFragmentModule.Delegate proxyProvideMultilineComparePlansModuleDelegate(
      FeatureUsageModule instance) {
    // Throws NullPointerException with the stated message if the module returns null, so a null
    // delegate is never injected.
    return Preconditions.checkNotNull(instance.provideMultilineComparePlansModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
