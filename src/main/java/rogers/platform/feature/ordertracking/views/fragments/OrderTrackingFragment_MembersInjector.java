package rogers.platform.feature.ordertracking.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters let the component fill each dependency on a fragment it did not construct. The
 * fields they write must stay visible to this package and must not be final.
 */
public final class OrderTrackingFragment_MembersInjector implements MembersInjector<OrderTrackingFragment> {
    /**
     * Hands all four values to the fragment's own inject method in this order, so that method's
     * parameter order must match.
     */
    public static void injectInject(OrderTrackingFragment fragment, int id, Fragment hostFragment,
            StringProvider stringProvider, EventBusFacade eventBusFacade) {
        fragment.inject(id, hostFragment, stringProvider, eventBusFacade);
    }

    /**
     * Plain field stores with no null check: a null argument is kept as null, and a second call
     * replaces the earlier value.
     */
    public static void injectViewModelFactory(OrderTrackingFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    public static void injectAdapter(OrderTrackingFragment fragment, ViewHolderAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectToolBarView(OrderTrackingFragment fragment, BaseToolbarContract.View view) {
        fragment.toolBarView = view;
    }

    public static void injectCustomChromeTabFacade(OrderTrackingFragment fragment,
            CustomChromeTabFacade facade) {
        fragment.customChromeTabFacade = facade;
    }

    public static void injectOrderTrackingFragmentDelegate(OrderTrackingFragment fragment,
            OrderTrackingFragmentDelegate delegate) {
        fragment.orderTrackingFragmentDelegate = delegate;
    }

    public static void injectSpannableFacade(OrderTrackingFragment fragment, SpannableFacade facade) {
        fragment.spannableFacade = facade;
    }

    public static void injectSchedulerFacade(OrderTrackingFragment fragment, SchedulerFacade facade) {
        fragment.schedulerFacade = facade;
    }
}
