package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ConfirmationFragmentModule;

/**
 * Supplies ConfirmationFragmentModule.Delegate from the module's provideConfirmationFragmentModuleDelegate, a new call on every get().
 */
public final class FeatureAddonModule_ProvideConfirmationFragmentModuleDelegateFactory implements Factory<ConfirmationFragmentModule.Delegate> {
  public final FeatureAddonModule module;

  public FeatureAddonModule_ProvideConfirmationFragmentModuleDelegateFactory(FeatureAddonModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddonModule_ProvideConfirmationFragmentModuleDelegateFactory create(FeatureAddonModule module) {
    return new FeatureAddonModule_ProvideConfirmationFragmentModuleDelegateFactory(module);
  }

  public static ConfirmationFragmentModule.Delegate provideInstance(FeatureAddonModule module) {
    return proxyProvideConfirmationFragmentModuleDelegate(module);
  }

  public static ConfirmationFragmentModule.Delegate proxyProvideConfirmationFragmentModuleDelegate(FeatureAddonModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
