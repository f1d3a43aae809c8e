/*
 * Produces EntertainmentSettingsRouter instances from the hosting EntertainmentSettingsFragment, a
 * string provider and a theme provider. get passes the three stored providers to provideInstance,
 * which resolves them in that order and calls the router constructor.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

public final class EntertainmentSettingsRouter_Factory implements Factory<EntertainmentSettingsRouter> {
  @Override
  public EntertainmentSettingsRouter get() {
    // Every call returns a new router, and the fragment it receives is whatever fragmentProvider
    // yields at that moment.
    return provideInstance(fragmentProvider, stringProvider, themeProvider);
  }

  public static EntertainmentSettingsRouter_Factory create(
      Provider<EntertainmentSettingsFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new EntertainmentSettingsRouter_Factory(fragmentProvider, stringProvider, themeProvider);
  }

  public static EntertainmentSettingsRouter provideInstance(
      Provider<EntertainmentSettingsFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    // Resolution follows the argument list: the fragment first, then strings, then theme.
    return new EntertainmentSettingsRouter(fragmentProvider.get(), stringProvider.get(), themeProvider.get());
  }

  /**
   * Source of the fragment the router is bound to; it is read again on every get.
   */
  public final Provider<EntertainmentSettingsFragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public EntertainmentSettingsRouter_Factory(
      Provider<EntertainmentSettingsFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }
}
