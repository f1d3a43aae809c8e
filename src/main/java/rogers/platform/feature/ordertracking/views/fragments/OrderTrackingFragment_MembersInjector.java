/*
 * Sets up an OrderTrackingFragment's dependencies from twelve providers held by one injector
 * instance. create and the constructor only store the providers. injectMembers later calls get on
 * each one and passes the results to the static inject methods. The first of those forwards an id,
 * a host Fragment, a StringProvider and an EventBusFacade to the fragment's own inject method, and
 * each later one assigns a single field of the fragment. The static methods can also be called on
 * their own to set one member without building an injector.
 */
package rogers.platform.feature.ordertracking.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class OrderTrackingFragment_MembersInjector implements MembersInjector<OrderTrackingFragment> {
    /**
     * Unlike the other static methods, this one sets no field itself; it hands its four values to
     * the fragment's inject method, in this argument order.
     */
    public static void injectInject(OrderTrackingFragment fragment, int id, Fragment hostFragment,
            StringProvider stringProvider, EventBusFacade eventBusFacade) {
        fragment.inject(id, hostFragment, stringProvider, eventBusFacade);
    }

    /**
     * Assigns the field directly, so viewModelFactory and the fields set by the methods below must
     * stay reachable from this package. A null argument is stored as it is, with no check.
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

    public static void injectThemeProvider(OrderTrackingFragment fragment, ThemeProvider themeProvider) {
        fragment.themeProvider = themeProvider;
    }

    /**
     * Each provider is read only inside injectMembers, once per call. The Integer it yields is
     * unboxed into the int parameter of injectInject, so a null from idProvider throws
     * NullPointerException there.
     */
    private final Provider<Integer> idProvider;

    private final Provider<Fragment> hostFragmentProvider;

    private final Provider<StringProvider> stringProviderProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    private final Provider<BaseToolbarContract.View> viewProvider;

    /**
     * facadeProvider, facade2Provider and facade3Provider are matched to CustomChromeTabFacade,
     * SpannableFacade and SchedulerFacade by their type parameters, not by their numbered names.
     */
    private final Provider<CustomChromeTabFacade> facadeProvider;

    private final Provider<OrderTrackingFragmentDelegate> delegateProvider;

    private final Provider<SpannableFacade> facade2Provider;

    private final Provider<SchedulerFacade> facade3Provider;

    private final Provider<ThemeProvider> themeProviderProvider;

    /**
     * Stores the providers without calling get, so nothing is resolved until injectMembers runs.
     * None are checked for null here, so a null provider only fails at injection time.
     */
    public OrderTrackingFragment_MembersInjector(Provider<Integer> idProvider, Provider<Fragment> hostFragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> viewProvider, Provider<CustomChromeTabFacade> facadeProvider, Provider<OrderTrackingFragmentDelegate> delegateProvider, Provider<SpannableFacade> facade2Provider, Provider<SchedulerFacade> facade3Provider, Provider<ThemeProvider> themeProviderProvider) {
      this.idProvider = idProvider;
      this.hostFragmentProvider = hostFragmentProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.eventBusFacadeProvider = eventBusFacadeProvider;
      this.factoryProvider = factoryProvider;
      this.adapterProvider = adapterProvider;
      this.viewProvider = viewProvider;
      this.facadeProvider = facadeProvider;
      this.delegateProvider = delegateProvider;
      this.facade2Provider = facade2Provider;
      this.facade3Provider = facade3Provider;
      this.themeProviderProvider = themeProviderProvider;
    }

    /**
     * Takes the same twelve providers in the same order as the constructor. Every type parameter
     * differs, so swapping two arguments fails to compile instead of passing a value to the wrong
     * member.
     */
    public static MembersInjector<OrderTrackingFragment> create(Provider<Integer> idProvider, Provider<Fragment> hostFragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> viewProvider, Provider<CustomChromeTabFacade> facadeProvider, Provider<OrderTrackingFragmentDelegate> delegateProvider, Provider<SpannableFacade> facade2Provider, Provider<SchedulerFacade> facade3Provider, Provider<ThemeProvider> themeProviderProvider) {
      return new OrderTrackingFragment_MembersInjector(idProvider, hostFragmentProvider, stringProviderProvider, eventBusFacadeProvider, factoryProvider, adapterProvider, viewProvider, facadeProvider, delegateProvider, facade2Provider, facade3Provider, themeProviderProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(OrderTrackingFragment instance) {
      // The fragment's inject method runs before any field below is set, so code inside it still
      // sees viewModelFactory, adapter and the other injected fields as they were before this
      // call.
      injectInject(instance, idProvider.get(), hostFragmentProvider.get(), stringProviderProvider.get(), eventBusFacadeProvider.get());
      // Each remaining call sets a single field and depends on none of the others. Each provider's
      // get is called here, so whether the fragment receives a shared or a fresh instance depends
      // on that provider.
      injectViewModelFactory(instance, factoryProvider.get());
      injectAdapter(instance, adapterProvider.get());
      injectToolBarView(instance, viewProvider.get());
      injectCustomChromeTabFacade(instance, facadeProvider.get());
      injectOrderTrackingFragmentDelegate(instance, delegateProvider.get());
      injectSpannableFacade(instance, facade2Provider.get());
      injectSchedulerFacade(instance, facade3Provider.get());
      injectThemeProvider(instance, themeProviderProvider.get());
    }
}
