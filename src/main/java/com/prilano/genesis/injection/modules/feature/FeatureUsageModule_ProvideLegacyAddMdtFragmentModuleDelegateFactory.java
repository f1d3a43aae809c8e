/*
 * Provides the topup feature's LegacyTopUpsFragmentModule.Delegate, but through
 * FeatureUsageModule.provideLegacyAddMdtFragmentModuleDelegate. The method takes no arguments.
 * get() forwards through provideInstance to the static proxy, which calls the module and rejects
 * null. Each get() invokes the module again because the factory holds no instance.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule;

public final class FeatureUsageModule_ProvideLegacyAddMdtFragmentModuleDelegateFactory implements Factory<LegacyTopUpsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideLegacyAddMdtFragmentModuleDelegateFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public LegacyTopUpsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideLegacyAddMdtFragmentModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideLegacyAddMdtFragmentModuleDelegateFactory(module);
  }

  public static LegacyTopUpsFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    // The method names say LegacyAddMdt while the returned type is
    // LegacyTopUpsFragmentModule.Delegate; both refer to this one binding.
    return proxyProvideLegacyAddMdtFragmentModuleDelegate(module);
  }

  public static LegacyTopUpsFragmentModule.Delegate proxyProvideLegacyAddMdtFragmentModuleDelegate(
      FeatureUsageModule instance) {
    // A null delegate triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLegacyAddMdtFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
