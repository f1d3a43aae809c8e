package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule;

/**
 * Supplies OneInstalmentFragmentModule.Delegate from the module's providePtpFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePtpFragmentModuleDelegateFactory implements Factory<OneInstalmentFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePtpFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public OneInstalmentFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePtpFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePtpFragmentModuleDelegateFactory(module);
  }

  public static OneInstalmentFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePtpFragmentModuleDelegate(module);
  }

  public static OneInstalmentFragmentModule.Delegate proxyProvidePtpFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePtpFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
