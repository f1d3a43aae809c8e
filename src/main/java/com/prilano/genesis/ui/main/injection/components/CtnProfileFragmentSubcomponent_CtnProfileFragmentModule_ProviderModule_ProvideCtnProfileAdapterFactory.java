/*
 * Supplies a CtnProfileAdapter for a CtnProfileFragment through the Dagger Factory contract. get()
 * delegates to provideInstance, which resolves the fragment from the stored provider. It then
 * calls proxyProvideCtnProfileAdapter, where the module's provideCtnProfileAdapter builds the
 * adapter and a null result is rejected. create and the static methods offer the same path without
 * holding an instance.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.more.profile.adapter.CtnProfileAdapter;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CtnProfileFragmentSubcomponent_CtnProfileFragmentModule_ProviderModule_ProvideCtnProfileAdapterFactory implements Factory<CtnProfileAdapter> {
  public final CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule providerModule;

  /**
   * The provider is read on every get() call, so the fragment is looked up lazily and not captured
   * at construction.
   */
  public final Provider<CtnProfileFragment> fragmentProvider;

  public CtnProfileFragmentSubcomponent_CtnProfileFragmentModule_ProviderModule_ProvideCtnProfileAdapterFactory(
      CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule providerModule,
      Provider<CtnProfileFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CtnProfileAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  /**
   * Static equivalent of the constructor, with no extra checks or caching.
   */
  public static CtnProfileFragmentSubcomponent_CtnProfileFragmentModule_ProviderModule_ProvideCtnProfileAdapterFactory create(
      CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule providerModule,
      Provider<CtnProfileFragment> fragmentProvider) {
    return new CtnProfileFragmentSubcomponent_CtnProfileFragmentModule_ProviderModule_ProvideCtnProfileAdapterFactory(providerModule, fragmentProvider);
  }

  public static CtnProfileAdapter provideInstance(
      CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule providerModule,
      Provider<CtnProfileFragment> fragmentProvider) {
    // The fragment is resolved before the module is called, so a failure inside the provider
    // surfaces before any adapter is built.
    return proxyProvideCtnProfileAdapter(providerModule, fragmentProvider.get());
  }

  public static CtnProfileAdapter proxyProvideCtnProfileAdapter(
      CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule instance,
      CtnProfileFragment fragment) {
    // A null adapter from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCtnProfileAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
