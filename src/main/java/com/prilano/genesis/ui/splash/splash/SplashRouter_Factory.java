/*
 * Builds SplashRouter instances for Dagger. Each build calls the no-argument constructor, then
 * sets the activity, fragment, deeplink handler and custom tab facade through
 * SplashRouter_MembersInjector's static methods. Providers are stored at construction and read
 * only when a router is built. Every get call therefore pulls fresh values and returns a new
 * router; nothing is cached here.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.ui.splash.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

@SuppressWarnings("unused")
public final class SplashRouter_Factory implements Factory<SplashRouter> {
    /**
     * Each of the four providers is queried exactly once per router built.
     */
    public final Provider<SplashActivity> activityProvider;

    public final Provider<SplashFragment> fragmentProvider;

    public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

    public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    public SplashRouter_Factory(Provider<SplashActivity> activityProvider, Provider<SplashFragment> fragmentProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.deeplinkHandlerProvider = deeplinkHandlerProvider;
        this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    }

    @Override
    public SplashRouter get() {
        return provideInstance(activityProvider, fragmentProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
    }

    /**
     * Equivalent to the constructor and returns a new factory on each call.
     */
    public static SplashRouter_Factory create(Provider<SplashActivity> activityProvider, Provider<SplashFragment> fragmentProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
        return new SplashRouter_Factory(activityProvider, fragmentProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
    }

    public static SplashRouter provideInstance(Provider<SplashActivity> activityProvider, Provider<SplashFragment> fragmentProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
        // Fields are set one by one after construction, so SplashRouter's constructor cannot rely
        // on any of them.
        SplashRouter instance = new SplashRouter();
        // The order is activity, fragment, deeplink handler, then custom tab facade, matching
        // injectMembers.
        SplashRouter_MembersInjector.injectActivity(instance, activityProvider.get());
        SplashRouter_MembersInjector.injectFragment(instance, fragmentProvider.get());
        SplashRouter_MembersInjector.injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
        SplashRouter_MembersInjector.injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
        return instance;
    }
}
