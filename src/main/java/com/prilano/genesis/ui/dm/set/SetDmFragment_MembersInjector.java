/*
 * Supplies a SetDmFragment with its presenter and dialog provider. The providers are stored at
 * construction and only resolved in injectMembers, presenter first, then passed to the fragment's
 * inject method through the static injectInject.
 */
package com.prilano.genesis.ui.dm.set;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDmFragment_MembersInjector implements MembersInjector<SetDmFragment> {
    private final Provider<SetDmContract.Presenter> presenterProvider;

    private final Provider<DialogProvider> dialogProvider;

    public SetDmFragment_MembersInjector(Provider<SetDmContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogProvider = dialogProvider;
    }

    public static MembersInjector<SetDmFragment> create(Provider<SetDmContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProvider) {
        return new SetDmFragment_MembersInjector(presenterProvider, dialogProvider);
    }

    @Override
    public void injectMembers(SetDmFragment instance) {
        injectInject(instance, presenterProvider.get(), dialogProvider.get());
    }

    /**
     * Static entry point for callers that already hold a presenter and dialog provider and need no
     * Provider lookup.
     */
    public static void injectInject(SetDmFragment instance, SetDmContract.Presenter presenter, DialogProvider dialogProvider) {
        instance.inject(presenter, dialogProvider);
    }
}
