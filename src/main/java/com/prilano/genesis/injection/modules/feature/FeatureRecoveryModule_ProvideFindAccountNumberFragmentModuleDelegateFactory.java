/*
 * Resolves the FindAccountNumberFragmentModule.Delegate that a FeatureRecoveryModule provides. The
 * chain from get() to provideInstance to the proxy method only passes the module along until the
 * proxy calls provideFindAccountNumberFragmentModuleDelegate(). The two static methods can also be
 * used without an instance of this factory.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule.Delegate;

public final class FeatureRecoveryModule_ProvideFindAccountNumberFragmentModuleDelegateFactory implements Factory<Delegate> {
  public final FeatureRecoveryModule module;

  public FeatureRecoveryModule_ProvideFindAccountNumberFragmentModuleDelegateFactory(
      FeatureRecoveryModule module) {
    this.module = module;
  }

  @Override
  public Delegate get() {
    return provideInstance(module);
  }

  public static FeatureRecoveryModule_ProvideFindAccountNumberFragmentModuleDelegateFactory create(
      FeatureRecoveryModule module) {
    return new FeatureRecoveryModule_ProvideFindAccountNumberFragmentModuleDelegateFactory(module);
  }

  public static Delegate provideInstance(FeatureRecoveryModule module) {
    return proxyProvideFindAccountNumberFragmentModuleDelegate(module);
  }

  public static Delegate proxyProvideFindAccountNumberFragmentModuleDelegate(
      FeatureRecoveryModule instance) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFindAccountNumberFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
