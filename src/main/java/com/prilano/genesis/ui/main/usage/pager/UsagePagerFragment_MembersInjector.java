/*
 * Fills a UsagePagerFragment's dependencies through one call to its inject method instead of
 * setting fields one by one. The six providers are stored at construction. Each injectMembers call
 * asks every provider for a value, left to right, and hands the results to injectInject, which
 * forwards them to the fragment. Whether a provider returns a shared or a fresh object is up to
 * that provider.
 */
package com.prilano.genesis.ui.main.usage.pager;

import com.prilano.genesis.injection.facades.FdmFacade;
import com.prilano.genesis.ui.main.MainContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;

public final class UsagePagerFragment_MembersInjector implements MembersInjector<UsagePagerFragment> {
  // One provider per member of inject(), in its order, as the other injectors hold them.
  private final Provider<UsagePagerContract.Presenter> presenterProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<EventBusFacade> eventBusProvider;
  private final Provider<FdmFacade> fdmFacadeProvider;
  private final Provider<MainContract.MainTabView> tabViewProvider;

  public UsagePagerFragment_MembersInjector(Provider<UsagePagerContract.Presenter> presenterProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<FdmFacade> fdmFacadeProvider,
      Provider<MainContract.MainTabView> tabViewProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.fdmFacadeProvider = fdmFacadeProvider;
    this.tabViewProvider = tabViewProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<UsagePagerFragment> create(
      Provider<UsagePagerContract.Presenter> presenterProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBusFacade> eventBusProvider,
      Provider<FdmFacade> fdmFacadeProvider, Provider<MainContract.MainTabView> tabViewProvider) {
    return new UsagePagerFragment_MembersInjector(presenterProvider, stringProvider, analyticsProvider,
        eventBusProvider, fdmFacadeProvider, tabViewProvider);
  }

  /**
   * All six providers are resolved before the fragment sees any value, so if one get throws, the
   * fragment's inject method is never called.
   */
  @Override
  public void injectMembers(UsagePagerFragment instance) {
    injectInject(instance, presenterProvider.get(), stringProvider.get(), analyticsProvider.get(),
        eventBusProvider.get(), fdmFacadeProvider.get(), tabViewProvider.get());
  }

  /**
   * Being static, this can be called with values already in hand and no injector instance. The
   * arguments pass to inject by position, so their order must match that method's parameters.
   */
  public static void injectInject(UsagePagerFragment instance, UsagePagerContract.Presenter presenter,
      StringProvider stringProvider, Analytics analytics, EventBusFacade eventBus,
      FdmFacade getFdmFacade, MainContract.MainTabView tabView) {
    instance.inject(presenter, stringProvider, analytics, eventBus, getFdmFacade, tabView);
  }
}
