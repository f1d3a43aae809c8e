/*
 * Hands Dagger a ComparePlansFragmentModule.Delegate taken from
 * FeatureUsageModule.provideComparePlansModuleDelegate, which takes no arguments. Control runs
 * from get() through provideInstance to the static proxy, and only the proxy touches the module.
 * The factory does not cache anything, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule;

public final class FeatureUsageModule_ProvideComparePlansModuleDelegateFactory implements Factory<ComparePlansFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideComparePlansModuleDelegateFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public ComparePlansFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideComparePlansModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideComparePlansModuleDelegateFactory(module);
  }

  public static ComparePlansFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvideComparePlansModuleDelegate(module);
  }

  public static ComparePlansFragmentModule.Delegate proxyProvideComparePlansModuleDelegate(
      FeatureUsageModule instance) {
    // A null delegate from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideComparePlansModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
