package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules.PreauthChequingFragmentModule;

/**
 * Supplies PreauthChequingFragmentModule.Delegate from the module's providePreauthChequingFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureBillingModule_ProvidePreauthChequingFragmentModuleDelegateFactory implements Factory<PreauthChequingFragmentModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvidePreauthChequingFragmentModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public PreauthChequingFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureBillingModule_ProvidePreauthChequingFragmentModuleDelegateFactory create(FeatureBillingModule module) {
    return new FeatureBillingModule_ProvidePreauthChequingFragmentModuleDelegateFactory(module);
  }

  public static PreauthChequingFragmentModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvidePreauthChequingFragmentModuleDelegate(module);
  }

  public static PreauthChequingFragmentModule.Delegate proxyProvidePreauthChequingFragmentModuleDelegate(FeatureBillingModule instance) {
    return Preconditions.checkNotNull(instance.providePreauthChequingFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
