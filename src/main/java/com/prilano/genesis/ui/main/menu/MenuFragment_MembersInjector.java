/*
 * Assigns a MenuFragment's three injected fields from Dagger providers. injectMembers fetches one
 * value per provider and hands it to the static inject methods, which can also be called on their
 * own to set a single field.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
    public final Provider<MenuContract.Presenter> presenterProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<DialogProvider> dialogProvider;

    public MenuFragment_MembersInjector(Provider<MenuContract.Presenter> presenterProvider,
            Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider) {
        this.presenterProvider = presenterProvider;
        this.stringProvider = stringProvider;
        this.dialogProvider = dialogProvider;
    }

    public static MembersInjector<MenuFragment> create(Provider<MenuContract.Presenter> presenterProvider,
            Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider) {
        return new MenuFragment_MembersInjector(presenterProvider, stringProvider, dialogProvider);
    }

    @Override
    public void injectMembers(MenuFragment instance) {
        // Each provider's get() is called anew every time injectMembers runs; whether the same
        // object comes back depends on how that provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectStringProvider(instance, stringProvider.get());
        injectDialogProvider(instance, dialogProvider.get());
    }

    public static void injectDialogProvider(MenuFragment menuFragment, DialogProvider dialogProvider) {
        // Writes the package-private field directly, which works because this class sits in the
        // same package as MenuFragment.
        menuFragment.dialogProvider = dialogProvider;
    }

    public static void injectPresenter(MenuFragment menuFragment, MenuContract.Presenter presenter) {
        menuFragment.presenter = presenter;
    }

    public static void injectStringProvider(MenuFragment menuFragment, StringProvider stringProvider) {
        menuFragment.stringProvider = stringProvider;
    }
}
