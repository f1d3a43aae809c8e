/*
 * Injects a ToolbarFragment through one call to its inject method, passing a presenter, a string
 * provider and a scheduler facade, rather than by setting fields. The static injectInject lets
 * other code do the same with values it already holds.
 */
package com.prilano.genesis.ui.toolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;


@SuppressWarnings("unused")
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
    private final Provider<ToolbarPresenter> presenterProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<SchedulerFacade> schedulerProvider;

    public ToolbarFragment_MembersInjector(Provider<ToolbarPresenter> presenterProvider,
            Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.stringProvider = stringProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each injection reads all three providers afresh.
     */
    @Override
    public void injectMembers(ToolbarFragment instance) {
        // The providers are read in the order presenter, strings, scheduler, and the values go
        // straight into injectInject.
        injectInject(instance, presenterProvider.get(), stringProvider.get(), schedulerProvider.get());
    }

    public static void injectInject(
            ToolbarFragment instance, ToolbarPresenter presenter, StringProvider stringProvider, SchedulerFacade scheduler) {
        // The arguments reach inject in the order presenter, string provider, scheduler.
        instance.inject(presenter, stringProvider, scheduler);
    }
}
