/*
 * Injects an EntertainmentFragment that already exists: injectMembers takes one presenter and one
 * ViewHolderAdapter from its two providers and passes both to the fragment's own inject method, so
 * the fragment decides how to store them.
 */
package com.prilano.genesis.ui.main.usage.entertainment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EntertainmentFragment_MembersInjector implements MembersInjector<EntertainmentFragment> {
    private final Provider<EntertainmentContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

    public EntertainmentFragment_MembersInjector(final Provider<EntertainmentContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> viewHolderAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    }

    public static MembersInjector<EntertainmentFragment> create(final Provider<EntertainmentContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> viewHolderAdapterProvider) {
        return new EntertainmentFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider);
    }

    @Override
    public void injectMembers(final EntertainmentFragment instance) {
        // Each call asks both providers again, so injecting the same fragment twice calls inject
        // twice with whatever the providers return at that moment.
        injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get());
    }


    /**
     * Static, so a caller that already holds both values can inject them without building
     * providers.
     */
    public static void injectInject(EntertainmentFragment instance, EntertainmentContract.Presenter presenter,
                                    ViewHolderAdapter viewHolderAdapter) {
        instance.inject(presenter, viewHolderAdapter);
    }
}
