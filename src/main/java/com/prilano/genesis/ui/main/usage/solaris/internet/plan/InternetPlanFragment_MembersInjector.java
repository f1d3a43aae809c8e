package com.prilano.genesis.ui.main.usage.solaris.internet.plan;

import dagger.MembersInjector;

import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the fragment's presenter, adapter, logger and event bus through a single method, not
 * through fields.
 */
public final class InternetPlanFragment_MembersInjector implements MembersInjector<InternetPlanFragment> {
    /**
     * All four values reach the fragment's inject method in one call, in this argument order.
     */
    public static void injectInject(final InternetPlanFragment instance, final InternetPlanContract.Presenter presenter, final ViewHolderAdapter adapter, final Logger logger, final EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, logger, eventBusFacade);
    }
}
