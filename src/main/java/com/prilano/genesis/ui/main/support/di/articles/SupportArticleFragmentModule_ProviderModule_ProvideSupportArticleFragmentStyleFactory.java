package com.prilano.genesis.ui.main.support.di.articles;

import dagger.internal.Factory;

public final class SupportArticleFragmentModule_ProviderModule_ProvideSupportArticleFragmentStyleFactory implements Factory<Integer> {
  public final SupportArticleFragmentModule.ProviderModule module;

  public SupportArticleFragmentModule_ProviderModule_ProvideSupportArticleFragmentStyleFactory(SupportArticleFragmentModule.ProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(SupportArticleFragmentModule.ProviderModule module) {
    return proxyProvideSupportArticleFragmentStyle(module);
  }

  public static SupportArticleFragmentModule_ProviderModule_ProvideSupportArticleFragmentStyleFactory create(SupportArticleFragmentModule.ProviderModule module) {
    return new SupportArticleFragmentModule_ProviderModule_ProvideSupportArticleFragmentStyleFactory(module);
  }

  public static int proxyProvideSupportArticleFragmentStyle(SupportArticleFragmentModule.ProviderModule instance) {
    return instance.provideSupportArticleFragmentStyle();
  }
}
