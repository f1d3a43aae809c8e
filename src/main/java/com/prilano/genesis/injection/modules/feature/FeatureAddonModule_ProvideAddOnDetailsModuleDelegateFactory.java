package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule;

/**
 * Supplies AddOnDetailsFragmentModule.Delegate from the module's provideAddOnDetailsModuleDelegate, a new call on every get().
 */
public final class FeatureAddonModule_ProvideAddOnDetailsModuleDelegateFactory implements Factory<AddOnDetailsFragmentModule.Delegate> {
  public final FeatureAddonModule module;

  public FeatureAddonModule_ProvideAddOnDetailsModuleDelegateFactory(FeatureAddonModule module) {
    this.module = module;
  }

  @Override
  public AddOnDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddonModule_ProvideAddOnDetailsModuleDelegateFactory create(FeatureAddonModule module) {
    return new FeatureAddonModule_ProvideAddOnDetailsModuleDelegateFactory(module);
  }

  public static AddOnDetailsFragmentModule.Delegate provideInstance(FeatureAddonModule module) {
    return proxyProvideAddOnDetailsModuleDelegate(module);
  }

  public static AddOnDetailsFragmentModule.Delegate proxyProvideAddOnDetailsModuleDelegate(FeatureAddonModule instance) {
    return Preconditions.checkNotNull(instance.provideAddOnDetailsModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
