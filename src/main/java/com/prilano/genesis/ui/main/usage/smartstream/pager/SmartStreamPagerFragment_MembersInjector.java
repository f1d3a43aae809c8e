/*
 * Passes a presenter and a StringProvider into a SmartStreamPagerFragment through its inject
 * method; injectMembers calls the static injectInject, which forwards its arguments unchanged.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class SmartStreamPagerFragment_MembersInjector implements MembersInjector<SmartStreamPagerFragment> {
    @Override
    public void injectMembers(SmartStreamPagerFragment instance) {
        injectInject(instance, null, null);
    }

    public static void injectInject(
            SmartStreamPagerFragment instance, SmartStreamPagerContract.Presenter presenter,
            StringProvider stringProvider) {
        instance.inject(presenter, stringProvider);
    }
}
