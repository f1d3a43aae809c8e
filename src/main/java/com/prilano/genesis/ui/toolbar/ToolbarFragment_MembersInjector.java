package com.prilano.genesis.ui.toolbar;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;


@SuppressWarnings("unused")
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
    /**
     * Injects by calling the fragment's inject method with all three values at once, rather than
     * by setting fields.
     */
    public static void injectInject(
            ToolbarFragment instance, ToolbarPresenter presenter, StringProvider stringProvider, SchedulerFacade scheduler) {
        instance.inject(presenter, stringProvider, scheduler);
    }
}
