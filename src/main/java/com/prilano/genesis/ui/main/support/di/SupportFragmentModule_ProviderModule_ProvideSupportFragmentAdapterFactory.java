package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportFragmentModule_ProviderModule_ProvideSupportFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  public final SupportFragmentModule.ProviderModule module;

  public final Provider<SupportFragment> supportFragmentProvider;

  public SupportFragmentModule_ProviderModule_ProvideSupportFragmentAdapterFactory(SupportFragmentModule.ProviderModule module, Provider<SupportFragment> supportFragmentProvider) {
    this.module = module;
    this.supportFragmentProvider = supportFragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, supportFragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(SupportFragmentModule.ProviderModule module, Provider<SupportFragment> supportFragmentProvider) {
    return proxyProvideSupportFragmentAdapter(module, supportFragmentProvider.get());
  }

  public static SupportFragmentModule_ProviderModule_ProvideSupportFragmentAdapterFactory create(SupportFragmentModule.ProviderModule module, Provider<SupportFragment> supportFragmentProvider) {
    return new SupportFragmentModule_ProviderModule_ProvideSupportFragmentAdapterFactory(module, supportFragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideSupportFragmentAdapter(SupportFragmentModule.ProviderModule instance, SupportFragment supportFragment) {
    return Preconditions.checkNotNull(
        instance.provideSupportFragmentAdapter(supportFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
