/*
 * Supplies the ActivityToolbarModule.Delegate binding from a FeatureRecoveryModule through
 * Dagger's Factory interface. get() forwards the held module through the static provideInstance
 * and proxy methods to provideActivityToolbarModuleDelegate(). There is no caching, so each get()
 * calls the module anew.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule.Delegate;

public final class FeatureRecoveryModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideActivityToolbarModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public Delegate get() {
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvideActivityToolbarModuleDelegateFactory create(
      FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static Delegate provideInstance(FeatureRecoveryModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static Delegate proxyProvideActivityToolbarModuleDelegate(FeatureRecoveryModule instance) {
    // A null delegate raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
