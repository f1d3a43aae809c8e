package com.prilano.genesis.ui.main.usage.entertainment;

import dagger.MembersInjector;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EntertainmentFragment_MembersInjector implements MembersInjector<EntertainmentFragment> {

    /**
     * Passes both dependencies to the fragment in a single inject call, presenter first, then
     * adapter.
     */
    public static void injectInject(EntertainmentFragment instance, EntertainmentContract.Presenter presenter,
                                    ViewHolderAdapter viewHolderAdapter) {
        instance.inject(presenter, viewHolderAdapter);
    }
}
