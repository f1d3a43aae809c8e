/*
 * Dagger Factory that obtains the profile settings screen's ViewHolderAdapter by calling
 * provideProfileSettingsFragmentAdapter on a ProviderModule instance with the fragment. The module
 * is stored directly, while the fragment is taken from its provider on each get(). Control passes
 * from get through provideInstance to the static proxy method, which callers may also use without
 * a factory.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.profile.views.fragments.ProfileSettingsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentAdapterFactory
    implements Factory<ViewHolderAdapter> {
  public final ProfileSettingsFragmentModule.ProviderModule providerModule;

  public final Provider<ProfileSettingsFragment> fragmentProvider;

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(providerModule, fragmentProvider);
  }

  public ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentAdapterFactory(
      ProfileSettingsFragmentModule.ProviderModule providerModule,
      Provider<ProfileSettingsFragment> fragmentProvider) {
    this.providerModule = providerModule;
    this.fragmentProvider = fragmentProvider;
  }

  public static ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentAdapterFactory create(
      ProfileSettingsFragmentModule.ProviderModule providerModule,
      Provider<ProfileSettingsFragment> fragmentProvider) {
    return new ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentAdapterFactory(
        providerModule, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      ProfileSettingsFragmentModule.ProviderModule providerModule,
      Provider<ProfileSettingsFragment> fragmentProvider) {
    // The fragment is resolved here, once per call, before the adapter is requested from the
    // module.
    return proxyProvideProfileSettingsFragmentAdapter(
        providerModule, fragmentProvider.get());
  }

  public static ViewHolderAdapter proxyProvideProfileSettingsFragmentAdapter(
      ProfileSettingsFragmentModule.ProviderModule instance,
      ProfileSettingsFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // every returned adapter is non-null.
    return Preconditions.checkNotNull(
        instance.provideProfileSettingsFragmentAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
