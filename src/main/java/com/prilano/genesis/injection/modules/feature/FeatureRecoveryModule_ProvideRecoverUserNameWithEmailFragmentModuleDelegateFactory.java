/*
 * Provides the RecoverUserNameWithEmailFragmentModule.Delegate from a FeatureRecoveryModule under
 * Dagger's Factory contract. The static provideInstance and proxy methods let callers get the
 * delegate straight from a module. get() uses the same path with the stored module, and nothing is
 * cached between calls.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule.Delegate;

public final class FeatureRecoveryModule_ProvideRecoverUserNameWithEmailFragmentModuleDelegateFactory implements Factory<Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideRecoverUserNameWithEmailFragmentModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public Delegate get() {
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvideRecoverUserNameWithEmailFragmentModuleDelegateFactory create(
      FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideRecoverUserNameWithEmailFragmentModuleDelegateFactory(module);
  }

  public static Delegate provideInstance(FeatureRecoveryModule module) {
    return proxyProvideRecoverUserNameWithEmailFragmentModuleDelegate(module);
  }

  public static Delegate proxyProvideRecoverUserNameWithEmailFragmentModuleDelegate(
      FeatureRecoveryModule instance) {
    // The module's result must be non-null; otherwise a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(
        instance.provideRecoverUserNameWithEmailFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
