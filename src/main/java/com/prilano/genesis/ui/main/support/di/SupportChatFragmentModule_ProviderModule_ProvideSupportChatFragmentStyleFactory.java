package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;

public final class SupportChatFragmentModule_ProviderModule_ProvideSupportChatFragmentStyleFactory implements Factory<Integer> {
  public final SupportChatFragmentModule.ProviderModule module;

  public SupportChatFragmentModule_ProviderModule_ProvideSupportChatFragmentStyleFactory(SupportChatFragmentModule.ProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(SupportChatFragmentModule.ProviderModule module) {
    return proxyProvideSupportChatFragmentStyle(module);
  }

  public static SupportChatFragmentModule_ProviderModule_ProvideSupportChatFragmentStyleFactory create(SupportChatFragmentModule.ProviderModule module) {
    return new SupportChatFragmentModule_ProviderModule_ProvideSupportChatFragmentStyleFactory(module);
  }

  public static int proxyProvideSupportChatFragmentStyle(SupportChatFragmentModule.ProviderModule instance) {
    return instance.provideSupportChatFragmentStyle();
  }
}
