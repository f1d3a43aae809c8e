package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule;

/**
 * Supplies MultiPtpViewDetailsFragmentModule.Delegate from the module's provideMultiPtpViewDetailsFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvideMultiPtpViewDetailsFragmentModuleDelegateFactory implements Factory<MultiPtpViewDetailsFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideMultiPtpViewDetailsFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public MultiPtpViewDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvideMultiPtpViewDetailsFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideMultiPtpViewDetailsFragmentModuleDelegateFactory(module);
  }

  public static MultiPtpViewDetailsFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvideMultiPtpViewDetailsFragmentModuleDelegate(module);
  }

  public static MultiPtpViewDetailsFragmentModule.Delegate proxyProvideMultiPtpViewDetailsFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.provideMultiPtpViewDetailsFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
