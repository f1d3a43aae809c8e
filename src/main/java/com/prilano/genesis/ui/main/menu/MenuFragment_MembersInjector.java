package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
    public static void injectDialogProvider(MenuFragment menuFragment, DialogProvider dialogProvider) {
        menuFragment.dialogProvider = dialogProvider;
    }

    public static void injectPresenter(MenuFragment menuFragment, MenuContract.Presenter presenter) {
        menuFragment.presenter = presenter;
    }

    public static void injectStringProvider(MenuFragment menuFragment, StringProvider stringProvider) {
        menuFragment.stringProvider = stringProvider;
    }
}
