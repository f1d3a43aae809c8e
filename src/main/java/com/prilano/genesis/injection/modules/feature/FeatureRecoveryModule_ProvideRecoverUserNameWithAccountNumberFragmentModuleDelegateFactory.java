/*
 * Serves the RecoverUserNameWithAccountNumberFragmentModule.Delegate binding produced by a
 * FeatureRecoveryModule. The module given to the constructor or to create is the factory's only
 * state. get() sends it through provideInstance to the proxy method, which calls
 * provideRecoverUserNameWithAccountNumberFragmentModuleDelegate() and checks the value.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules.RecoverUserNameWithAccountNumberFragmentModule.Delegate;

public final class FeatureRecoveryModule_ProvideRecoverUserNameWithAccountNumberFragmentModuleDelegateFactory implements Factory<Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideRecoverUserNameWithAccountNumberFragmentModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public Delegate get() {
    return provideInstance(module);
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static FeatureRecoveryModule_ProvideRecoverUserNameWithAccountNumberFragmentModuleDelegateFactory create(
      FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideRecoverUserNameWithAccountNumberFragmentModuleDelegateFactory(module);
  }

  public static Delegate provideInstance(FeatureRecoveryModule module) {
    return proxyProvideRecoverUserNameWithAccountNumberFragmentModuleDelegate(module);
  }

  public static Delegate proxyProvideRecoverUserNameWithAccountNumberFragmentModuleDelegate(
      FeatureRecoveryModule instance) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecoverUserNameWithAccountNumberFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
