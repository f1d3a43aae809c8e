/*
 * Supplies a SettingsAdapter for a SettingsFragment through the Dagger Factory contract. get()
 * hands the stored module and fragment provider to provideInstance. provideInstance resolves the
 * fragment and calls proxyProvideSettingsAdapter, where the module's provideSettingsAdapter builds
 * the adapter and a null result is rejected. The fields are the only state, and they are fixed at
 * construction.
 */
package com.prilano.genesis.ui.main.injection.components;

import com.prilano.genesis.ui.main.more.profile.adapter.SettingsAdapter;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentSubcomponent_SettingsFragmentModule_ProviderModule_ProvideSettingsAdapterFactory implements Factory<SettingsAdapter> {
  public final SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule providerModule;

  /**
   * Queried on each get() call, so the fragment is looked up lazily.
   */
  public final Provider<SettingsFragment> fragmentProvider;

  public SettingsFragmentSubcomponent_SettingsFragmentModule_ProviderModule_ProvideSettingsAdapterFactory(
      SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule providerModule,
      Provider<SettingsFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call goes back to the provider and the module, and no adapter is cached here.
   */
  @Override
  public SettingsAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  /**
   * Static counterpart of the constructor, with no extra checks.
   */
  public static SettingsFragmentSubcomponent_SettingsFragmentModule_ProviderModule_ProvideSettingsAdapterFactory create(
      SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule providerModule,
      Provider<SettingsFragment> fragmentProvider) {
    return new SettingsFragmentSubcomponent_SettingsFragmentModule_ProviderModule_ProvideSettingsAdapterFactory(providerModule, fragmentProvider);
  }

  public static SettingsAdapter provideInstance(
      SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule providerModule,
      Provider<SettingsFragment> fragmentProvider) {
    return proxyProvideSettingsAdapter(providerModule, fragmentProvider.get());
  }

  public static SettingsAdapter proxyProvideSettingsAdapter(
      SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule instance,
      SettingsFragment fragment) {
    // Preconditions.checkNotNull passes a non-null adapter through unchanged and throws a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideSettingsAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
