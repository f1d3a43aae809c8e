package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule;

/**
 * Supplies ManageAddonFragmentModule.Delegate from the module's provideManageAddonModuleDelegate, a new call on every get().
 */
public final class FeatureAddonModule_ProvideManageAddonModuleDelegateFactory implements Factory<ManageAddonFragmentModule.Delegate> {
  public final FeatureAddonModule module;

  public FeatureAddonModule_ProvideManageAddonModuleDelegateFactory(FeatureAddonModule module) {
    this.module = module;
  }

  @Override
  public ManageAddonFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddonModule_ProvideManageAddonModuleDelegateFactory create(FeatureAddonModule module) {
    return new FeatureAddonModule_ProvideManageAddonModuleDelegateFactory(module);
  }

  public static ManageAddonFragmentModule.Delegate provideInstance(FeatureAddonModule module) {
    return proxyProvideManageAddonModuleDelegate(module);
  }

  public static ManageAddonFragmentModule.Delegate proxyProvideManageAddonModuleDelegate(FeatureAddonModule instance) {
    return Preconditions.checkNotNull(instance.provideManageAddonModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
