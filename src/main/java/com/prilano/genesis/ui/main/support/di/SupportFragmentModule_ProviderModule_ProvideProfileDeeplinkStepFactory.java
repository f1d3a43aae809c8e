package com.prilano.genesis.ui.main.support.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.support.data.deeplink.SupportDeeplinkStep;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;

public final class SupportFragmentModule_ProviderModule_ProvideProfileDeeplinkStepFactory implements Factory<SupportDeeplinkStep> {
  public final SupportFragmentModule.ProviderModule module;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SupportFragment> fragmentProvider;

  public SupportFragmentModule_ProviderModule_ProvideProfileDeeplinkStepFactory(SupportFragmentModule.ProviderModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<SupportFragment> fragmentProvider) {
    this.module = module;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportDeeplinkStep get() {
    return provideInstance(module, deeplinkHandlerProvider, fragmentProvider);
  }

  public static SupportDeeplinkStep provideInstance(SupportFragmentModule.ProviderModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<SupportFragment> fragmentProvider) {
    return proxyProvideProfileDeeplinkStep(module, deeplinkHandlerProvider.get(), fragmentProvider.get());
  }

  public static SupportFragmentModule_ProviderModule_ProvideProfileDeeplinkStepFactory create(SupportFragmentModule.ProviderModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<SupportFragment> fragmentProvider) {
    return new SupportFragmentModule_ProviderModule_ProvideProfileDeeplinkStepFactory(module, deeplinkHandlerProvider, fragmentProvider);
  }

  public static SupportDeeplinkStep proxyProvideProfileDeeplinkStep(SupportFragmentModule.ProviderModule instance, DeeplinkHandler deeplinkHandler, SupportFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideProfileDeeplinkStep(deeplinkHandler, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
