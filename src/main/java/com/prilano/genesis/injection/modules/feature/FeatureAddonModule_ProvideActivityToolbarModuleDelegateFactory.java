package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.addon.injection.modules.ActivityToolbarModule;

/**
 * Supplies ActivityToolbarModule.Delegate from the module's provideActivityToolbarModuleDelegate, a new call on every get().
 */
public final class FeatureAddonModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  public final FeatureAddonModule module;

  public FeatureAddonModule_ProvideActivityToolbarModuleDelegateFactory(FeatureAddonModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddonModule_ProvideActivityToolbarModuleDelegateFactory create(FeatureAddonModule module) {
    return new FeatureAddonModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeatureAddonModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(FeatureAddonModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
