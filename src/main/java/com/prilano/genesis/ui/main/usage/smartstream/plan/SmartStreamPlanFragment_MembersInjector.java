package com.prilano.genesis.ui.main.usage.smartstream.plan;

import dagger.MembersInjector;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SmartStreamPlanFragment_MembersInjector implements MembersInjector<SmartStreamPlanFragment> {
    @Override
    public void injectMembers(SmartStreamPlanFragment instance) {
        injectInject(instance, null, null);
    }

    /**
     * Forwards the presenter and adapter to the fragment's inject method in a single call,
     * presenter first.
     */
    public static void injectInject(SmartStreamPlanFragment instance,
            SmartStreamPlanContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter) {
        instance.inject(presenter, viewHolderAdapter);
    }
}
