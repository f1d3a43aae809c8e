package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;

public final class SupportFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory implements Factory<Integer> {
  public final SupportFragmentModule.ProviderModule module;

  public SupportFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory(SupportFragmentModule.ProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(SupportFragmentModule.ProviderModule module) {
    return proxyProvideSupportFragmentStyle(module);
  }

  public static SupportFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory create(SupportFragmentModule.ProviderModule module) {
    return new SupportFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory(module);
  }

  public static int proxyProvideSupportFragmentStyle(SupportFragmentModule.ProviderModule instance) {
    return instance.provideSupportFragmentStyle();
  }
}
