/*
 * Supplies an EsimCtnConfirmationFragmentModule.Delegate from a FeatureSimModule through Dagger's
 * Factory interface. get() hands the stored module to provideInstance, which forwards to the
 * static proxy; the proxy calls the module's provide method and rejects a null result. Nothing is
 * cached here, so every get() reaches the module method again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule;

public final class FeatureSimModule_ProvideEsimCtnConfirmationFragmentModuleDelegateFactory implements Factory<EsimCtnConfirmationFragmentModule.Delegate> {
  /**
   * Set once by the constructor or create() and read on every get(); this factory never replaces
   * it.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideEsimCtnConfirmationFragmentModuleDelegateFactory(
      FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public EsimCtnConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideEsimCtnConfirmationFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideEsimCtnConfirmationFragmentModuleDelegateFactory(module);
  }

  public static EsimCtnConfirmationFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideEsimCtnConfirmationFragmentModuleDelegate(module);
  }

  public static EsimCtnConfirmationFragmentModule.Delegate proxyProvideEsimCtnConfirmationFragmentModuleDelegate(
      FeatureSimModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the failure appears here rather than later at the injection site.
    return Preconditions.checkNotNull(instance.provideEsimCtnConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
