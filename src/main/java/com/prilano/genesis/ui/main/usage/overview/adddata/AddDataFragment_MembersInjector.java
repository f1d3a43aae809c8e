/*
 * Injects an AddDataFragment with its presenter and dialog provider through Dagger's
 * MembersInjector contract. injectMembers resolves both Providers, presenter first, and passes
 * them to the static injectInject, which calls the fragment's inject method once with both values.
 * injectInject can also be called directly with values already in hand.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDataFragment_MembersInjector implements MembersInjector<AddDataFragment> {
    private final Provider<AddDataPresenter> presenterProvider;

    /**
     * Named dialogProviderProvider because it is a Provider of a DialogProvider.
     */
    private final Provider<DialogProvider> dialogProviderProvider;

    public AddDataFragment_MembersInjector(Provider<AddDataPresenter> presenterProvider,
            Provider<DialogProvider> dialogProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogProviderProvider = dialogProviderProvider;
    }

    public static MembersInjector<AddDataFragment> create(Provider<AddDataPresenter> presenterProvider,
            Provider<DialogProvider> dialogProviderProvider) {
        return new AddDataFragment_MembersInjector(presenterProvider, dialogProviderProvider);
    }

    @Override
    public void injectMembers(AddDataFragment instance) {
        injectInject(instance, presenterProvider.get(), dialogProviderProvider.get());
    }

    public static void injectInject(AddDataFragment instance,
            AddDataPresenter presenter,
            DialogProvider dialogProvider) {
        instance.inject(presenter, dialogProvider);
    }
}
