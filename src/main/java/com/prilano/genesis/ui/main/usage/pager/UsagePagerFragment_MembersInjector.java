package com.prilano.genesis.ui.main.usage.pager;

import com.prilano.genesis.injection.facades.FdmFacade;
import com.prilano.genesis.ui.main.MainContract;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;

public final class UsagePagerFragment_MembersInjector implements MembersInjector<UsagePagerFragment> {
  /**
   * Passes all six dependencies to the fragment's inject method in one call, in that method's
   * parameter order; nothing is kept here.
   */
  public static void injectInject(UsagePagerFragment instance, UsagePagerContract.Presenter presenter,
      StringProvider stringProvider, Analytics analytics, EventBusFacade eventBus,
      FdmFacade getFdmFacade, MainContract.MainTabView tabView) {
    instance.inject(presenter, stringProvider, analytics, eventBus, getFdmFacade, tabView);
  }
}
