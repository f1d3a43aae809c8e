/*
 * Supplies an InternetPlanFragment with its presenter, view-holder adapter, logger and event bus
 * facade after the fragment already exists. It takes one value from each of four providers and
 * hands all of them to the fragment's inject method in a single call. The injector holds only the
 * providers and keeps no state of its own, so every injectMembers call asks each provider again.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Each field is a provider rather than a resolved value, so nothing is looked up until
 * injectMembers runs.
 */
public final class InternetPlanFragment_MembersInjector implements MembersInjector<InternetPlanFragment> {
    private final Provider<InternetPlanContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    public InternetPlanFragment_MembersInjector(final Provider<InternetPlanContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> adapterProvider, final Provider<Logger> loggerProvider, final Provider<EventBusFacade> eventBusFacadeProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.loggerProvider = loggerProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
    }

    public static MembersInjector<InternetPlanFragment> create(final Provider<InternetPlanContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> adapterProvider, final Provider<Logger> loggerProvider, final Provider<EventBusFacade> eventBusFacadeProvider) {
        return new InternetPlanFragment_MembersInjector(presenterProvider, adapterProvider, loggerProvider, eventBusFacadeProvider);
    }

    @Override
    public void injectMembers(final InternetPlanFragment instance) {
        // Java evaluates arguments left to right, so the presenter is resolved first and the event
        // bus facade last; a provider that throws stops injection before the fragment's inject
        // method is reached.
        injectInject(instance, presenterProvider.get(), adapterProvider.get(), loggerProvider.get(), eventBusFacadeProvider.get());
    }

    /**
     * Takes values that are already resolved and forwards them unchanged, in this order, to the
     * fragment's single inject method, with no null checks of its own.
     */
    public static void injectInject(final InternetPlanFragment instance, final InternetPlanContract.Presenter presenter, final ViewHolderAdapter adapter, final Logger logger, final EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, logger, eventBusFacade);
    }
}
