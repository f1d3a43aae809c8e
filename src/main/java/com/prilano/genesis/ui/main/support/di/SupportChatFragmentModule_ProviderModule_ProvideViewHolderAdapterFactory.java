package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportChatFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final SupportChatFragmentModule.ProviderModule module;

  public final Provider<SupportVaChatFragment> supportVaChatFragmentProvider;

  public SupportChatFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(SupportChatFragmentModule.ProviderModule module, Provider<SupportVaChatFragment> supportVaChatFragmentProvider) {
    this.module = module;
    this.supportVaChatFragmentProvider = supportVaChatFragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, supportVaChatFragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(SupportChatFragmentModule.ProviderModule module, Provider<SupportVaChatFragment> supportVaChatFragmentProvider) {
    return proxyProvideViewHolderAdapter(module, supportVaChatFragmentProvider.get());
  }

  public static SupportChatFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(SupportChatFragmentModule.ProviderModule module, Provider<SupportVaChatFragment> supportVaChatFragmentProvider) {
    return new SupportChatFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, supportVaChatFragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(SupportChatFragmentModule.ProviderModule instance, SupportVaChatFragment supportVaChatFragment) {
    return Preconditions.checkNotNull(
        instance.provideViewHolderAdapter(supportVaChatFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
