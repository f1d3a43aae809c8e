package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule;

/**
 * Supplies ChangeSimFragmentModule.Delegate from the module's provideChangeSimFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureSimModule_ProvideChangeSimFragmentModuleDelegateFactory implements Factory<ChangeSimFragmentModule.Delegate> {
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideChangeSimFragmentModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public ChangeSimFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideChangeSimFragmentModuleDelegateFactory create(FeatureSimModule module) {
    return new FeatureSimModule_ProvideChangeSimFragmentModuleDelegateFactory(module);
  }

  public static ChangeSimFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideChangeSimFragmentModuleDelegate(module);
  }

  public static ChangeSimFragmentModule.Delegate proxyProvideChangeSimFragmentModuleDelegate(FeatureSimModule instance) {
    return Preconditions.checkNotNull(instance.provideChangeSimFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
