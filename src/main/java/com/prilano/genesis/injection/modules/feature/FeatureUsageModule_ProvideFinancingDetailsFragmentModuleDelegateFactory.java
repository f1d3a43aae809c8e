/*
 * Provides a FinancingDetailsFragmentModule.Delegate by calling
 * FeatureUsageModule.provideFinancingDetailsFragmentModuleDelegate, which takes no dependencies.
 * get() goes through provideInstance to the static proxy, and only the proxy talks to the module.
 * The factory stores nothing except the module, so each get() makes a new module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules.FinancingDetailsFragmentModule;

public final class FeatureUsageModule_ProvideFinancingDetailsFragmentModuleDelegateFactory implements Factory<FinancingDetailsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideFinancingDetailsFragmentModuleDelegateFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public FinancingDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideFinancingDetailsFragmentModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideFinancingDetailsFragmentModuleDelegateFactory(module);
  }

  public static FinancingDetailsFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvideFinancingDetailsFragmentModuleDelegate(module);
  }

  public static FinancingDetailsFragmentModule.Delegate proxyProvideFinancingDetailsFragmentModuleDelegate(
      FeatureUsageModule instance) {
    // The checkNotNull wrapper turns a null delegate into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFinancingDetailsFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
