/*
 * Provides a VerifyCodeSimFragmentModule.Delegate by calling the FeatureSimModule's
 * provideVerifyCodeFragmentModuleDelegate. get() goes through provideInstance to the static proxy,
 * which makes that call and rejects null. The module is the factory's only state, and nothing is
 * cached.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule;

public final class FeatureSimModule_ProvideVerifyCodeFragmentModuleDelegateFactory implements Factory<VerifyCodeSimFragmentModule.Delegate> {
  /**
   * Stored once at construction; every get() reads it again.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideVerifyCodeFragmentModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public VerifyCodeSimFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideVerifyCodeFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    // create() has the same effect as the constructor and is the static way to build this factory.
    return new FeatureSimModule_ProvideVerifyCodeFragmentModuleDelegateFactory(module);
  }

  public static VerifyCodeSimFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideVerifyCodeFragmentModuleDelegate(module);
  }

  public static VerifyCodeSimFragmentModule.Delegate proxyProvideVerifyCodeFragmentModuleDelegate(
      FeatureSimModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the fragment module.
    return Preconditions.checkNotNull(instance.provideVerifyCodeFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
