package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules.PreauthCreditFragmentModule;

/**
 * Supplies PreauthCreditFragmentModule.Delegate from the module's providePreauthCreditFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePreauthCreditFragmentModuleDelegateFactory implements Factory<PreauthCreditFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePreauthCreditFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PreauthCreditFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePreauthCreditFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePreauthCreditFragmentModuleDelegateFactory(module);
  }

  public static PreauthCreditFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePreauthCreditFragmentModuleDelegate(module);
  }

  public static PreauthCreditFragmentModule.Delegate proxyProvidePreauthCreditFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePreauthCreditFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
