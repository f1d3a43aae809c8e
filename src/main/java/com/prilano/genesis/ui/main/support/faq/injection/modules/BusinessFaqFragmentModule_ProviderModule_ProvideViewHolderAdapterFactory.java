/*
 * Yields the ViewHolderAdapter for a BusinessFaqFragment. get() goes through provideInstance,
 * which fetches the fragment from fragmentProvider and passes it with the ProviderModule to
 * proxyProvideViewHolderAdapter. That method calls provideViewHolderAdapter on the module and
 * refuses a null result. Nothing is stored between calls, so each get() calls the module again.
 */
package com.prilano.genesis.ui.main.support.faq.injection.modules;

import com.prilano.genesis.ui.main.support.faq.BusinessFaqFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class BusinessFaqFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
    implements Factory<ViewHolderAdapter> {
  public final BusinessFaqFragmentModule.ProviderModule module;

  public final Provider<BusinessFaqFragment> fragmentProvider;

  public BusinessFaqFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
      BusinessFaqFragmentModule.ProviderModule module, Provider<BusinessFaqFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      BusinessFaqFragmentModule.ProviderModule module, Provider<BusinessFaqFragment> fragmentProvider) {
    // The fragment is fetched from its provider here, per request, not when the factory is built.
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }

  public static BusinessFaqFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(
      BusinessFaqFragmentModule.ProviderModule module, Provider<BusinessFaqFragment> fragmentProvider) {
    return new BusinessFaqFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(
        module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(
      BusinessFaqFragmentModule.ProviderModule instance, BusinessFaqFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.provideViewHolderAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
