package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.add.selection.injection.modules.AddServiceSelectionFragmentModule;

public final class FeaturePacmanModule_ProvideAddServiceSelectionFragmentModuleDelegateFactory implements Factory<AddServiceSelectionFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideAddServiceSelectionFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public AddServiceSelectionFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideAddServiceSelectionFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideAddServiceSelectionFragmentModuleDelegateFactory(module);
  }

  public static AddServiceSelectionFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideAddServiceSelectionFragmentModuleDelegate(module);
  }

  public static AddServiceSelectionFragmentModule.Delegate proxyProvideAddServiceSelectionFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideAddServiceSelectionFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
