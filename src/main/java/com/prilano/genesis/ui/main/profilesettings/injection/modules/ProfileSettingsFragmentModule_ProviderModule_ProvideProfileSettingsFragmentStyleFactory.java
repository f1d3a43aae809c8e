/*
 * Dagger Factory for the profile settings screen's style, an int obtained from
 * ProviderModule.provideProfileSettingsFragmentStyle and exposed as an Integer.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import dagger.internal.Factory;

public final class ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentStyleFactory
    implements Factory<Integer> {
  public final ProfileSettingsFragmentModule.ProviderModule providerModule;

  @Override
  public Integer get() {
    return provideInstance(providerModule);
  }

  public ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentStyleFactory(
      ProfileSettingsFragmentModule.ProviderModule providerModule) {
    this.providerModule = providerModule;
  }

  public static ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentStyleFactory create(
      ProfileSettingsFragmentModule.ProviderModule providerModule) {
    return new ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentStyleFactory(
        providerModule);
  }

  public static Integer provideInstance(
      ProfileSettingsFragmentModule.ProviderModule providerModule) {
    // Autoboxes the primitive result into the Integer that get() returns. A primitive cannot be
    // null, so no null check is made.
    return proxyProvideProfileSettingsFragmentStyle(providerModule);
  }

  public static int proxyProvideProfileSettingsFragmentStyle(
      ProfileSettingsFragmentModule.ProviderModule instance) {
    // The module is consulted again on each call, and the value is not cached here.
    return instance.provideProfileSettingsFragmentStyle();
  }
}
