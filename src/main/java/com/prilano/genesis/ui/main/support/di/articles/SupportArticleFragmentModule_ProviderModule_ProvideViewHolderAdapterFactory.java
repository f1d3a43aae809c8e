package com.prilano.genesis.ui.main.support.di.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final SupportArticleFragmentModule.ProviderModule module;

  public final Provider<SupportArticleFragment> fragmentProvider;

  public SupportArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(SupportArticleFragmentModule.ProviderModule module, Provider<SupportArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(SupportArticleFragmentModule.ProviderModule module, Provider<SupportArticleFragment> fragmentProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }

  public static SupportArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(SupportArticleFragmentModule.ProviderModule module, Provider<SupportArticleFragment> fragmentProvider) {
    return new SupportArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(SupportArticleFragmentModule.ProviderModule instance, SupportArticleFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideViewHolderAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
