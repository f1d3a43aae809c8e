package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.injection.modules.DigitalServicesFragmentModule;

public final class FeaturePacmanModule_ProvideDigitalServicesFragmentModuleDelegateFactory implements Factory<DigitalServicesFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideDigitalServicesFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public DigitalServicesFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideDigitalServicesFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideDigitalServicesFragmentModuleDelegateFactory(module);
  }

  public static DigitalServicesFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideDigitalServicesFragmentModuleDelegate(module);
  }

  public static DigitalServicesFragmentModule.Delegate proxyProvideDigitalServicesFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideDigitalServicesFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
