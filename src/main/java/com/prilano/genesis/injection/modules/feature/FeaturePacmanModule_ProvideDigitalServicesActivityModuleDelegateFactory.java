package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.digitalservices.injection.modules.DigitalServicesActivityModule;

public final class FeaturePacmanModule_ProvideDigitalServicesActivityModuleDelegateFactory implements Factory<DigitalServicesActivityModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideDigitalServicesActivityModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public DigitalServicesActivityModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideDigitalServicesActivityModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideDigitalServicesActivityModuleDelegateFactory(module);
  }

  public static DigitalServicesActivityModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideDigitalServicesActivityModuleDelegate(module);
  }

  public static DigitalServicesActivityModule.Delegate proxyProvideDigitalServicesActivityModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideDigitalServicesActivityModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
