package com.prilano.genesis.ui.dm.set.selector;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class DmSelectorFragment_MembersInjector implements MembersInjector<DmSelectorFragment> {

    /**
     * The fragment's presenter, strings and dialog provider arrive only through inject, all in one
     * call.
     */
    public static void injectInject(DmSelectorFragment instance, DmSelectorContract.Presenter presenter, StringProvider stringProvider, DialogProvider dialogProvider) {
        instance.inject(presenter,stringProvider,dialogProvider);
    }
}
