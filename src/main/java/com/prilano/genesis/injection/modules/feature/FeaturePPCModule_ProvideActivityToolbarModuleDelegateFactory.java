package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.ppc.injection.module.ActivityToolbarModule;

/**
 * Supplies ActivityToolbarModule.Delegate from the module's provideActivityToolbarModuleDelegate, a new call on every get().
 */
public final class FeaturePPCModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  public final FeaturePPCModule module;

  public FeaturePPCModule_ProvideActivityToolbarModuleDelegateFactory(FeaturePPCModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePPCModule_ProvideActivityToolbarModuleDelegateFactory create(FeaturePPCModule module) {
    return new FeaturePPCModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeaturePPCModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(FeaturePPCModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
