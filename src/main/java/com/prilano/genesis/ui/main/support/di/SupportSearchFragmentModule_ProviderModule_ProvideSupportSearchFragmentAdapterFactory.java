package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportSearchFragmentModule_ProviderModule_ProvideSupportSearchFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  public final SupportSearchFragmentModule.ProviderModule module;

  public final Provider<SupportSearchFragment> supportSearchFragmentProvider;

  public SupportSearchFragmentModule_ProviderModule_ProvideSupportSearchFragmentAdapterFactory(SupportSearchFragmentModule.ProviderModule module, Provider<SupportSearchFragment> supportSearchFragmentProvider) {
    this.module = module;
    this.supportSearchFragmentProvider = supportSearchFragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, supportSearchFragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(SupportSearchFragmentModule.ProviderModule module, Provider<SupportSearchFragment> supportSearchFragmentProvider) {
    return proxyProvideSupportSearchFragmentAdapter(module, supportSearchFragmentProvider.get());
  }

  public static SupportSearchFragmentModule_ProviderModule_ProvideSupportSearchFragmentAdapterFactory create(SupportSearchFragmentModule.ProviderModule module, Provider<SupportSearchFragment> supportSearchFragmentProvider) {
    return new SupportSearchFragmentModule_ProviderModule_ProvideSupportSearchFragmentAdapterFactory(module, supportSearchFragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideSupportSearchFragmentAdapter(SupportSearchFragmentModule.ProviderModule instance, SupportSearchFragment supportSearchFragment) {
    return Preconditions.checkNotNull(
        instance.provideSupportSearchFragmentAdapter(supportSearchFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
