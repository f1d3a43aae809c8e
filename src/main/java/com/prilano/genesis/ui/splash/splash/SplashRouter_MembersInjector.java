/*
 * Fills in the four dependencies of an existing SplashRouter. injectMembers reads each provider
 * and hands the value to a static inject method that assigns the matching router field.
 * SplashRouter_Factory calls the same static methods after constructing a router, so both routes
 * set the fields the same way. Providers are read on every injectMembers call, not once.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.ui.splash.SplashActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

@SuppressWarnings("unused")
public final class SplashRouter_MembersInjector implements MembersInjector<SplashRouter> {
    // The instance side, in the shape of the other injectors: one provider per member, the base
    // class's members first, each written through its static inject method.
    private final Provider<SplashActivity> activityProvider;
    private final Provider<SplashFragment> fragmentProvider;
    private final Provider<DeeplinkHandler> deeplinkHandlerProvider;
    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    public SplashRouter_MembersInjector(
        Provider<SplashActivity> activityProvider,
        Provider<SplashFragment> fragmentProvider,
        Provider<DeeplinkHandler> deeplinkHandlerProvider,
        Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
      this.activityProvider = activityProvider;
      this.fragmentProvider = fragmentProvider;
      this.deeplinkHandlerProvider = deeplinkHandlerProvider;
      this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    }

    /**
     * Returns a new injector each time, typed only as the MembersInjector interface.
     */
    public static MembersInjector<SplashRouter> create(
        Provider<SplashActivity> activityProvider,
        Provider<SplashFragment> fragmentProvider,
        Provider<DeeplinkHandler> deeplinkHandlerProvider,
        Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
      return new SplashRouter_MembersInjector(activityProvider, fragmentProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
    }

    @Override
    public void injectMembers(SplashRouter instance) {
      injectActivity(instance, activityProvider.get());
      injectFragment(instance, fragmentProvider.get());
      injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
      injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    }

    /**
     * Each static inject only writes its field directly; whatever value is passed, null included,
     * is stored as is.
     */
    public static void injectActivity(SplashRouter instance, SplashActivity activity) {
        instance.activity = activity;
    }

    public static void injectFragment(SplashRouter instance, SplashFragment fragment) {
        instance.fragment = fragment;
    }

    public static void injectDeeplinkHandler(SplashRouter instance, DeeplinkHandler deeplinkHandler) {
        instance.deeplinkHandler = deeplinkHandler;
    }

    public static void injectCustomChromeTabFacade(SplashRouter instance, CustomChromeTabFacade customChromeTabFacade) {
        // The custom tab facade lands in the field named chromeTabFacade, unlike the other three,
        // whose field names match their inject methods.
        instance.chromeTabFacade = customChromeTabFacade;
    }
}
