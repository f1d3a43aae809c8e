package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.add.result.injection.modules.AddServiceResultFragmentModule;

public final class FeaturePacmanModule_ProvideAddServiceResultFragmentModuleDelegateFactory implements Factory<AddServiceResultFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideAddServiceResultFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public AddServiceResultFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideAddServiceResultFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideAddServiceResultFragmentModuleDelegateFactory(module);
  }

  public static AddServiceResultFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideAddServiceResultFragmentModuleDelegate(module);
  }

  public static AddServiceResultFragmentModule.Delegate proxyProvideAddServiceResultFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideAddServiceResultFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
