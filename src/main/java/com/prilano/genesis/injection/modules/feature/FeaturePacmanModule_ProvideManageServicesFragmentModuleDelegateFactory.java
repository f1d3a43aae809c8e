package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.manage.manage.injection.modules.ManageServicesFragmentModule;

public final class FeaturePacmanModule_ProvideManageServicesFragmentModuleDelegateFactory implements Factory<ManageServicesFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideManageServicesFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public ManageServicesFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideManageServicesFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideManageServicesFragmentModuleDelegateFactory(module);
  }

  public static ManageServicesFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideManageServicesFragmentModuleDelegate(module);
  }

  public static ManageServicesFragmentModule.Delegate proxyProvideManageServicesFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideManageServicesFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
