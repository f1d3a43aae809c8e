/*
 * Hands out the ResetPasswordFragmentModule.Delegate that the module creates and needs no other
 * dependency. get runs through provideInstance to the proxy method, which calls the module and
 * rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule;

public final class FeatureRecoveryModule_ProvideResetPasswordFragmentModuleDelegateFactory implements Factory<ResetPasswordFragmentModule.Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideResetPasswordFragmentModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordFragmentModule.Delegate get() {
    // Each call asks the module afresh, because this class stores no result between calls.
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvideResetPasswordFragmentModuleDelegateFactory create(FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideResetPasswordFragmentModuleDelegateFactory(module);
  }

  public static ResetPasswordFragmentModule.Delegate provideInstance(
      FeatureRecoveryModule module) {
    return proxyProvideResetPasswordFragmentModuleDelegate(module);
  }

  public static ResetPasswordFragmentModule.Delegate proxyProvideResetPasswordFragmentModuleDelegate(
      FeatureRecoveryModule module) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideResetPasswordFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
