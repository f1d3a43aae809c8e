package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule;

public final class FeaturePacmanModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideActivityToolbarModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideActivityToolbarModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
