/*
 * Supplies a TransferEsimConfirmationFragmentModule.Delegate through Dagger's Factory interface by
 * calling the FeatureSimModule. get() forwards to provideInstance, which forwards to the static
 * proxy that makes the call and checks for null. The factory keeps only the module and does not
 * cache, so each get() repeats the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule;

public final class FeatureSimModule_ProvideTransferEsimConfirmationFragmentModuleDelegateFactory implements Factory<TransferEsimConfirmationFragmentModule.Delegate> {
  /**
   * The module is set by the constructor, which create() also uses, and is never reassigned.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideTransferEsimConfirmationFragmentModuleDelegateFactory(
      FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public TransferEsimConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideTransferEsimConfirmationFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideTransferEsimConfirmationFragmentModuleDelegateFactory(module);
  }

  public static TransferEsimConfirmationFragmentModule.Delegate provideInstance(
      FeatureSimModule module) {
    // This step only forwards the module; it adds no dependency lookup because this binding takes
    // no other input.
    return proxyProvideTransferEsimConfirmationFragmentModuleDelegate(module);
  }

  public static TransferEsimConfirmationFragmentModule.Delegate proxyProvideTransferEsimConfirmationFragmentModuleDelegate(
      FeatureSimModule instance) {
    // A null from the module is turned into a NullPointerException with this message before it can
    // be injected.
    return Preconditions.checkNotNull(instance.provideTransferEsimConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
