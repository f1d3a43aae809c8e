package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;

public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {

    /**
     * Sets the field directly, so eventBusFacade stays unset until this runs.
     */
    public static void injectEventBusFacade(OrderConfirmationFragment fragment, EventBusFacade facade) {
        fragment.eventBusFacade = facade;
    }
}
