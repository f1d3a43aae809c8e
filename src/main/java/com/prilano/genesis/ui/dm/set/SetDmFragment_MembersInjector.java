package com.prilano.genesis.ui.dm.set;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

public final class SetDmFragment_MembersInjector implements MembersInjector<SetDmFragment> {

    /**
     * The fragment receives its presenter and dialog provider only through inject, so it must not
     * use them before this runs.
     */
    public static void injectInject(SetDmFragment instance, SetDmContract.Presenter presenter, DialogProvider dialogProvider) {
        instance.inject(presenter, dialogProvider);
    }
}
