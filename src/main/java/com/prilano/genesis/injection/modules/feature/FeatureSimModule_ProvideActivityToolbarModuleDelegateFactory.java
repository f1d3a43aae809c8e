package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.injection.modules.ActivityToolbarModule;

/**
 * Supplies ActivityToolbarModule.Delegate from the module's provideActivityToolbarModuleDelegate, a new call on every get().
 */
public final class FeatureSimModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideActivityToolbarModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideActivityToolbarModuleDelegateFactory create(FeatureSimModule module) {
    return new FeatureSimModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(FeatureSimModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
