package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;

public final class SupportSearchFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory implements Factory<Integer> {
  public final SupportSearchFragmentModule.ProviderModule module;

  public SupportSearchFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory(SupportSearchFragmentModule.ProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(SupportSearchFragmentModule.ProviderModule module) {
    return proxyProvideSupportFragmentStyle(module);
  }

  public static SupportSearchFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory create(SupportSearchFragmentModule.ProviderModule module) {
    return new SupportSearchFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory(module);
  }

  public static int proxyProvideSupportFragmentStyle(SupportSearchFragmentModule.ProviderModule instance) {
    return instance.provideSupportFragmentStyle();
  }
}
