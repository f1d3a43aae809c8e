/*
 * Constructs PermissionsProvider from a Fragment and a SettingsClientPermissionsProvider, both
 * held as providers. Each get() resolves both and calls the constructor, so every call yields a
 * new PermissionsProvider with its own RxPermissions wrapper. newPermissionsProvider builds one
 * from values the caller already holds.
 */
package com.prilano.genesis.providers;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsProvider_Factory implements Factory<PermissionsProvider> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider;

  public PermissionsProvider_Factory(Provider<Fragment> fragmentProvider,
      Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.settingsClientPermissionsProvider = settingsClientPermissionsProvider;
  }

  @Override
  public PermissionsProvider get() {
    return provideInstance(fragmentProvider, settingsClientPermissionsProvider);
  }

  public static PermissionsProvider provideInstance(Provider<Fragment> fragmentProvider,
      Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider) {
    // The fragment is resolved first, then the settings provider, matching the constructor's
    // parameter order; inside the constructor the fragment is wrapped by RxPermissions.
    return new PermissionsProvider(fragmentProvider.get(), settingsClientPermissionsProvider.get());
  }

  public static PermissionsProvider_Factory create(Provider<Fragment> fragmentProvider,
      Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider) {
    return new PermissionsProvider_Factory(fragmentProvider, settingsClientPermissionsProvider);
  }

  public static PermissionsProvider newPermissionsProvider(Fragment fragment,
      SettingsClientPermissionsProvider settingsClientPermissionsProvider) {
    return new PermissionsProvider(fragment, settingsClientPermissionsProvider);
  }
}
