package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.injection.modules.DigitalServicesListFragmentModule;

public final class FeaturePacmanModule_ProvideDigitalServicesListFragmentModuleDelegateFactory implements Factory<DigitalServicesListFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideDigitalServicesListFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public DigitalServicesListFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideDigitalServicesListFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideDigitalServicesListFragmentModuleDelegateFactory(module);
  }

  public static DigitalServicesListFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideDigitalServicesListFragmentModuleDelegate(module);
  }

  public static DigitalServicesListFragmentModule.Delegate proxyProvideDigitalServicesListFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideDigitalServicesListFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
