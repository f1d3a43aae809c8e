package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.MembersInjector;

import rogers.platform.service.data.SessionFacade;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {

    /**
     * Each method assigns a field directly, so the matching SplashFragment fields must not be
     * private.
     */
    public static void injectPresenter(
        SplashFragment instance,
        SplashContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogProvider(
        SplashFragment instance,
        DialogProvider dialogProvider) {
        instance.dialogProvider = dialogProvider;
    }

    public static void injectSessionProvider(
        SplashFragment instance,
        SessionProvider sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectSessionFacade(
        SplashFragment instance,
        SessionFacade sessionFacade) {
        instance.sessionFacade = sessionFacade;
    }
}
