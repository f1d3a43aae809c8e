package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule;

/**
 * Supplies TwoInstalmentPtpFragmentModule.Delegate from the module's provideSecondInstallmentPtpFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvideSecondInstallmentPtpFragmentModuleDelegateFactory implements Factory<TwoInstalmentPtpFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideSecondInstallmentPtpFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public TwoInstalmentPtpFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvideSecondInstallmentPtpFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideSecondInstallmentPtpFragmentModuleDelegateFactory(module);
  }

  public static TwoInstalmentPtpFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvideSecondInstallmentPtpFragmentModuleDelegate(module);
  }

  public static TwoInstalmentPtpFragmentModule.Delegate proxyProvideSecondInstallmentPtpFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.provideSecondInstallmentPtpFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
