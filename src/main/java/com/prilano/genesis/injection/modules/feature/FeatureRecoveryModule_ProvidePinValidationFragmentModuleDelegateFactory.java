/*
 * Obtains the PinValidationFragmentModule.Delegate from a FeatureRecoveryModule for Dagger
 * injection. Each get() goes through provideInstance and the proxy method to call
 * providePinValidationFragmentModuleDelegate() on the stored module. The factory stores no result,
 * so it asks the module every time.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule.Delegate;

public final class FeatureRecoveryModule_ProvidePinValidationFragmentModuleDelegateFactory implements Factory<Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvidePinValidationFragmentModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public Delegate get() {
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvidePinValidationFragmentModuleDelegateFactory create(
      FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvidePinValidationFragmentModuleDelegateFactory(module);
  }

  public static Delegate provideInstance(FeatureRecoveryModule module) {
    return proxyProvidePinValidationFragmentModuleDelegate(module);
  }

  public static Delegate proxyProvidePinValidationFragmentModuleDelegate(
      FeatureRecoveryModule instance) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePinValidationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
