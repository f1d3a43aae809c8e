package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Static setters assign LoginFragment's package-private injected fields directly. They do no null
 * checks, and each call replaces whatever instance the field held.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

    public static void injectConfigManager(LoginFragment instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectDialogProvider(LoginFragment instance, DialogProvider dialogProvider) {
        instance.dialogProvider = dialogProvider;
    }

    public static void injectInteractor(LoginFragment instance, LoginContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectLoadingHandler(LoginFragment instance, LoadingHandler loadingHandler) {
        instance.loadingHandler = loadingHandler;
    }

    public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSchedulerFacade(LoginFragment instance, SchedulerFacade schedulerFacade) {
        instance.schedulerFacade = schedulerFacade;
    }
}
