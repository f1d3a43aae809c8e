/*
 * Supplies a LegacyInternetAdapter for a LegacyInternetFragment through the Dagger Factory
 * contract. get() forwards the stored module and fragment provider to provideInstance.
 * provideInstance resolves the fragment and passes it to proxyProvideLegacyInternetAdapter, which
 * calls the module's provideLegacyInternetAdapter and refuses a null result. The two fields are
 * the only state, and they are fixed at construction.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment;
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyInternetFragmentSubcomponent_LegacyInternetFragmentModule_ProviderModule_ProvideLegacyInternetAdapterFactory implements Factory<LegacyInternetAdapter> {
  /**
   * The module that constructs the adapter from the fragment; every get() call goes through it.
   */
  public final LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule providerModule;

  public final Provider<LegacyInternetFragment> fragmentProvider;

  /**
   * Stores the references as given, with no null checks; a null module or provider only throws
   * once get() is called.
   */
  public LegacyInternetFragmentSubcomponent_LegacyInternetFragmentModule_ProviderModule_ProvideLegacyInternetAdapterFactory(
      LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule providerModule,
      Provider<LegacyInternetFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Returns whatever the module produces on this call, and no instance is kept between calls.
   */
  @Override
  public LegacyInternetAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public static LegacyInternetFragmentSubcomponent_LegacyInternetFragmentModule_ProviderModule_ProvideLegacyInternetAdapterFactory create(
      LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule providerModule,
      Provider<LegacyInternetFragment> fragmentProvider) {
    return new LegacyInternetFragmentSubcomponent_LegacyInternetFragmentModule_ProviderModule_ProvideLegacyInternetAdapterFactory(providerModule, fragmentProvider);
  }

  public static LegacyInternetAdapter provideInstance(
      LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule providerModule,
      Provider<LegacyInternetFragment> fragmentProvider) {
    // The provider is queried once per call, and that single fragment is what the module receives.
    return proxyProvideLegacyInternetAdapter(providerModule, fragmentProvider.get());
  }

  public static LegacyInternetAdapter proxyProvideLegacyInternetAdapter(
      LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule instance,
      LegacyInternetFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, and otherwise returns the adapter unchanged.
    return Preconditions.checkNotNull(instance.provideLegacyInternetAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
