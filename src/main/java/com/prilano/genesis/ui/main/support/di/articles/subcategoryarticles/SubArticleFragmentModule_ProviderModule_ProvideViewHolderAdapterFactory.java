/*
 * Builds a ViewHolderAdapter for a SubArticleFragment by asking the held ProviderModule. It passes
 * in a fragment drawn from fragmentProvider at call time. get() delegates to provideInstance,
 * which resolves the fragment and hands both to proxyProvideViewHolderAdapter, where a null result
 * is rejected. No adapter is stored here, so every get() makes one module call.
 */
package com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SubArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
    implements Factory<ViewHolderAdapter> {
  public final SubArticleFragmentModule.ProviderModule module;

  /**
   * Read on each get(), not at construction, so the fragment only has to be obtainable when an
   * adapter is requested.
   */
  public final Provider<SubArticleFragment> fragmentProvider;

  public SubArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      SubArticleFragmentModule.ProviderModule module, Provider<SubArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      SubArticleFragmentModule.ProviderModule module, Provider<SubArticleFragment> fragmentProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }

  public static SubArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      SubArticleFragmentModule.ProviderModule module, Provider<SubArticleFragment> fragmentProvider) {
    return new SubArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
        module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      SubArticleFragmentModule.ProviderModule instance, SubArticleFragment fragment) {
    // A null from provideViewHolderAdapter makes checkNotNull throw a NullPointerException
    // carrying this message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideViewHolderAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
