/*
 * Produces a TransferInstallEsimFragmentModule.Delegate from a FeatureSimModule for Dagger. The
 * chain runs get() to provideInstance to the static proxy, and only the proxy calls the module.
 * The result is checked for null before it is returned. No value is stored between calls.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule;

public final class FeatureSimModule_ProvideTransferInstallEsimFragmentModuleDelegateFactory implements Factory<TransferInstallEsimFragmentModule.Delegate> {
  /**
   * The only state; every get() passes it down the call chain unchanged.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideTransferInstallEsimFragmentModuleDelegateFactory(
      FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public TransferInstallEsimFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideTransferInstallEsimFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideTransferInstallEsimFragmentModuleDelegateFactory(module);
  }

  public static TransferInstallEsimFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    // This step adds nothing beyond forwarding, since no Provider has to be resolved for this
    // binding.
    return proxyProvideTransferInstallEsimFragmentModuleDelegate(module);
  }

  public static TransferInstallEsimFragmentModule.Delegate proxyProvideTransferInstallEsimFragmentModuleDelegate(
      FeatureSimModule instance) {
    // checkNotNull returns the Delegate when it is present and throws a NullPointerException with
    // this message when it is null.
    return Preconditions.checkNotNull(instance.provideTransferInstallEsimFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
