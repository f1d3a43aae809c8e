/*
 * Builds SettingsRouter objects from a MainActivity, the SettingsFragment, a custom Chrome tab
 * facade, a deeplink handler and a string provider. get() hands the stored providers to the static
 * provideInstance, which resolves each one once and passes the values to the router constructor.
 */
package com.prilano.genesis.ui.main.more.profile.settings;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  @Override
  public SettingsRouter get() {
    // Each call returns a new router, and all five dependencies are resolved again on every call.
    return provideInstance(mainActivityProvider, settingsFragmentProvider, customChromeTabFacadeProvider, deeplinkHandlerProvider, stringProvider);
  }

  public final Provider<MainActivity> mainActivityProvider;

  /**
   * Gives the router a reference to the SettingsFragment instance as well as the activity.
   * Whatever binds this provider must be able to supply the fragment at the moment the router is
   * built.
   */
  public final Provider<SettingsFragment> settingsFragmentProvider;

  public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Despite the name, this holds a Provider of StringProvider; get() on it yields the
   * StringProvider.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Only stores the providers; the activity and fragment are not looked up until a router is
   * built.
   */
  public SettingsRouter_Factory(Provider<MainActivity> mainActivityProvider,
                                Provider<SettingsFragment> settingsFragmentProvider,
                                Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
                                Provider<DeeplinkHandler> deeplinkHandlerProvider,
                                Provider<StringProvider> stringProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.stringProvider = stringProvider;
  }

  public static SettingsRouter_Factory create(Provider<MainActivity> mainActivityProvider,
                                              Provider<SettingsFragment> settingsFragmentProvider,
                                              Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
                                              Provider<DeeplinkHandler> deeplinkHandlerProvider,
                                              Provider<StringProvider> stringProvider) {
    return new SettingsRouter_Factory(mainActivityProvider, settingsFragmentProvider, customChromeTabFacadeProvider, deeplinkHandlerProvider, stringProvider);
  }

  public static SettingsRouter provideInstance(Provider<MainActivity> mainActivityProvider,
                                               Provider<SettingsFragment> settingsFragmentProvider,
                                               Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
                                               Provider<DeeplinkHandler> deeplinkHandlerProvider,
                                               Provider<StringProvider> stringProvider) {
    // Arguments are resolved left to right and must match the router constructor: activity,
    // fragment, Chrome tab facade, deeplink handler, strings.
    return new SettingsRouter(mainActivityProvider.get(), settingsFragmentProvider.get(), customChromeTabFacadeProvider.get(), deeplinkHandlerProvider.get(), stringProvider.get());
  }
}
