package com.prilano.genesis.ui.main.usage.overview.adddata;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

public final class AddDataFragment_MembersInjector implements MembersInjector<AddDataFragment> {
    public static void injectInject(AddDataFragment instance,
            AddDataPresenter presenter,
            DialogProvider dialogProvider) {
        // The presenter and dialog provider are passed together through inject, in that order.
        instance.inject(presenter, dialogProvider);
    }
}
