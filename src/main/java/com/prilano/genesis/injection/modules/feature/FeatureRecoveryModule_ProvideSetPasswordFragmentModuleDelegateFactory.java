/*
 * Supplies the SetPasswordFragmentModule.Delegate built by the module and needs nothing beyond the
 * module itself. get, provideInstance and the proxy method form a straight chain that ends in a
 * null check.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules.SetPasswordFragmentModule;

public final class FeatureRecoveryModule_ProvideSetPasswordFragmentModuleDelegateFactory implements Factory<SetPasswordFragmentModule.Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideSetPasswordFragmentModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public SetPasswordFragmentModule.Delegate get() {
    // No result is memoized here, so repeated calls reach the module method each time.
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvideSetPasswordFragmentModuleDelegateFactory create(FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideSetPasswordFragmentModuleDelegateFactory(module);
  }

  public static SetPasswordFragmentModule.Delegate provideInstance(FeatureRecoveryModule module) {
    return proxyProvideSetPasswordFragmentModuleDelegate(module);
  }

  public static SetPasswordFragmentModule.Delegate proxyProvideSetPasswordFragmentModuleDelegate(
      FeatureRecoveryModule module) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // passed on.
    return Preconditions.checkNotNull(module.provideSetPasswordFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
