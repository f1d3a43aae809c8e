package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.add.confirmation.injection.modules.AddServiceConfirmationFragmentModule;

public final class FeaturePacmanModule_ProvideAddServiceConfirmationFragmentModuleDelegateFactory implements Factory<AddServiceConfirmationFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideAddServiceConfirmationFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public AddServiceConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideAddServiceConfirmationFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideAddServiceConfirmationFragmentModuleDelegateFactory(module);
  }

  public static AddServiceConfirmationFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideAddServiceConfirmationFragmentModuleDelegate(module);
  }

  public static AddServiceConfirmationFragmentModule.Delegate proxyProvideAddServiceConfirmationFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideAddServiceConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
