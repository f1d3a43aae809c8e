package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.ui.splash.SplashActivity;

import dagger.MembersInjector;

import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

@SuppressWarnings("unused")
public final class SplashRouter_MembersInjector implements MembersInjector<SplashRouter> {
    public static void injectActivity(SplashRouter instance, SplashActivity activity) {
        instance.activity = activity;
    }

    public static void injectFragment(SplashRouter instance, SplashFragment fragment) {
        instance.fragment = fragment;
    }

    public static void injectDeeplinkHandler(SplashRouter instance, DeeplinkHandler deeplinkHandler) {
        instance.deeplinkHandler = deeplinkHandler;
    }

    /**
     * The target field is named chromeTabFacade, not customChromeTabFacade.
     */
    public static void injectCustomChromeTabFacade(SplashRouter instance, CustomChromeTabFacade customChromeTabFacade) {
        instance.chromeTabFacade = customChromeTabFacade;
    }
}
