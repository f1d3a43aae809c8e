/*
 * Supplies PlanDetailsFragmentModule.Delegate objects by calling the no-argument
 * providePlanDetailsModuleDelegate on the held FeatureUsageModule. Calls run from get() to
 * provideInstance to the proxy method, and only the proxy touches the module.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule;

public final class FeatureUsageModule_ProvidePlanDetailsModuleDelegateFactory implements Factory<PlanDetailsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvidePlanDetailsModuleDelegateFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public PlanDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvidePlanDetailsModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvidePlanDetailsModuleDelegateFactory(module);
  }

  public static PlanDetailsFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvidePlanDetailsModuleDelegate(module);
  }

  public static PlanDetailsFragmentModule.Delegate proxyProvidePlanDetailsModuleDelegate(
      FeatureUsageModule instance) {
    // A null return from the module fails here with a NullPointerException carrying this message,
    // so no consumer of this factory receives null.
    return Preconditions.checkNotNull(instance.providePlanDetailsModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
