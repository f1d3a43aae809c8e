/*
 * Builds InternetEquipmentRouter objects from the current Activity, the InternetEquipmentFragment,
 * a StringProvider, a DeeplinkHandler and a CustomChromeTabFacade. get passes the five stored
 * providers to provideInstance, which resolves each once and hands the results to the router
 * constructor. A new router is therefore created on every get.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class InternetEquipmentRouter_Factory implements Factory<InternetEquipmentRouter> {
  public final Provider<Activity> activityProvider;

  /**
   * Resolved alongside the Activity provider on every get, so the router receives both the host
   * Activity and the fragment as separate arguments.
   */
  public final Provider<InternetEquipmentFragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public InternetEquipmentRouter_Factory(Provider<Activity> activityProvider,
      Provider<InternetEquipmentFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public InternetEquipmentRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static InternetEquipmentRouter_Factory create(Provider<Activity> activityProvider,
      Provider<InternetEquipmentFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new InternetEquipmentRouter_Factory(activityProvider, fragmentProvider, stringProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Values are resolved in this order: activity, fragment, strings, deeplink handler, chrome tab
   * facade. An exception from any provider leaves no router built.
   */
  public static InternetEquipmentRouter provideInstance(Provider<Activity> activityProvider,
      Provider<InternetEquipmentFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new InternetEquipmentRouter(activityProvider.get(), fragmentProvider.get(), stringProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }
}
