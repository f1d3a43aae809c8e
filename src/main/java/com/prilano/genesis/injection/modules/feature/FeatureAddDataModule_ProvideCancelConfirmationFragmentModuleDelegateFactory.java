/*
 * Supplies CancelConfirmationFragmentModule.Delegate with no dependencies beyond the held
 * FeatureAddDataModule. Every get() goes through provideInstance and the proxy method to the
 * module, and no result is stored, so each call reaches the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule;

public final class FeatureAddDataModule_ProvideCancelConfirmationFragmentModuleDelegateFactory
    implements Factory<CancelConfirmationFragmentModule.Delegate> {
  public final FeatureAddDataModule module;

  public FeatureAddDataModule_ProvideCancelConfirmationFragmentModuleDelegateFactory(
      FeatureAddDataModule module) {
    this.module = module;
  }

  @Override
  public CancelConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddDataModule_ProvideCancelConfirmationFragmentModuleDelegateFactory create(
      FeatureAddDataModule module) {
    return new FeatureAddDataModule_ProvideCancelConfirmationFragmentModuleDelegateFactory(module);
  }

  public static CancelConfirmationFragmentModule.Delegate provideInstance(
      FeatureAddDataModule module) {
    return proxyProvideCancelConfirmationFragmentModuleDelegate(module);
  }

  public static CancelConfirmationFragmentModule.Delegate proxyProvideCancelConfirmationFragmentModuleDelegate(
      FeatureAddDataModule instance) {
    // checkNotNull returns the delegate unchanged when it is non-null and throws
    // NullPointerException with the message below otherwise, so callers can rely on a non-null
    // value.
    return Preconditions.checkNotNull(
        instance.provideCancelConfirmationFragmentModuleDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
