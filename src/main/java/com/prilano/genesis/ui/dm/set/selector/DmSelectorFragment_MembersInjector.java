/*
 * Supplies a DmSelectorFragment with its presenter, a string provider and a dialog provider. The
 * three providers are stored at construction and resolved only when injectMembers runs, presenter
 * first, then the results reach the fragment's inject method through the static injectInject.
 */
package com.prilano.genesis.ui.dm.set.selector;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class DmSelectorFragment_MembersInjector implements MembersInjector<DmSelectorFragment> {
    private final Provider<DmSelectorContract.Presenter> presenterProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<DialogProvider> dialogProvider;

    public DmSelectorFragment_MembersInjector(Provider<DmSelectorContract.Presenter> presenterProvider, Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider) {
        this.presenterProvider = presenterProvider;
        this.stringProvider = stringProvider;
        this.dialogProvider = dialogProvider;
    }

    public static MembersInjector<DmSelectorFragment> create(Provider<DmSelectorContract.Presenter> presenterProvider, Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider) {
        return new DmSelectorFragment_MembersInjector(presenterProvider, stringProvider, dialogProvider);
    }

    /**
     * Providers are asked again for every fragment injected, so each fragment receives whatever
     * instance its provider hands out at that moment.
     */
    @Override
    public void injectMembers(DmSelectorFragment instance) {
        injectInject(instance, presenterProvider.get(), stringProvider.get(), dialogProvider.get());
    }

    /**
     * Static so code that already holds all three objects can inject directly; the order must
     * match the fragment's inject parameters.
     */
    public static void injectInject(DmSelectorFragment instance, DmSelectorContract.Presenter presenter, StringProvider stringProvider, DialogProvider dialogProvider) {
        instance.inject(presenter,stringProvider,dialogProvider);
    }
}
