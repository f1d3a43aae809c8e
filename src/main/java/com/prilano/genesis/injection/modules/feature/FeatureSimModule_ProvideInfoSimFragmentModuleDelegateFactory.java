/*
 * Produces an InfoSimFragmentModule.Delegate for Dagger by calling the FeatureSimModule's provide
 * method. get(), provideInstance and the static proxy each pass the module one step along. Only
 * the last step calls the module and checks the result for null. Each get() is a fresh module
 * call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule;

public final class FeatureSimModule_ProvideInfoSimFragmentModuleDelegateFactory implements Factory<InfoSimFragmentModule.Delegate> {
  /**
   * Fixed at construction; create() and the constructor set it the same way.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideInfoSimFragmentModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public InfoSimFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideInfoSimFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideInfoSimFragmentModuleDelegateFactory(module);
  }

  public static InfoSimFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideInfoSimFragmentModuleDelegate(module);
  }

  public static InfoSimFragmentModule.Delegate proxyProvideInfoSimFragmentModuleDelegate(
      FeatureSimModule instance) {
    // A null from the module becomes a NullPointerException with this message, because the binding
    // does not allow null.
    return Preconditions.checkNotNull(instance.provideInfoSimFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
