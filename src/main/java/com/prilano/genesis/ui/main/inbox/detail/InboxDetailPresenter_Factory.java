/*
 * Builds the inbox detail presenter from a title view, its own view, an interactor, a router, a
 * scheduler facade and a string provider. The factory keeps the six providers unread until get,
 * which delegates to the static provideInstance. That method reads each provider once, in
 * constructor order, and returns a new presenter.
 */
package com.prilano.genesis.ui.main.inbox.detail;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;


public final class InboxDetailPresenter_Factory implements Factory<InboxDetailPresenter> {

  /**
   * Typed to the main screen's title view contract, not the inbox detail contract, so the
   * presenter reaches a view outside its own contract through this slot.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<InboxDetailContract.View> viewProvider;

  public final Provider<InboxDetailContract.Interactor> interactorProvider;

  public final Provider<InboxDetailContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public InboxDetailPresenter_Factory(Provider<MainContract.TitleView> titleViewProvider,
      Provider<InboxDetailContract.View> viewProvider,
      Provider<InboxDetailContract.Interactor> interactorProvider,
      Provider<InboxDetailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider) {
      this.titleViewProvider = titleViewProvider;
      this.viewProvider = viewProvider;
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.schedulerFacadeProvider = schedulerFacadeProvider;
      this.stringProvider = stringProvider;
  }

  @Override
  public InboxDetailPresenter get() {
    // No caching happens here: two calls give two presenters and two reads of every provider.
    return provideInstance(titleViewProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProvider);
  }

  public static InboxDetailPresenter_Factory create(Provider<MainContract.TitleView> titleViewProvider,
      Provider<InboxDetailContract.View> viewProvider,
      Provider<InboxDetailContract.Interactor> interactorProvider,
      Provider<InboxDetailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider) {
    return new InboxDetailPresenter_Factory(titleViewProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProvider);
  }

  public static InboxDetailPresenter provideInstance(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<InboxDetailContract.View> viewProvider,
      Provider<InboxDetailContract.Interactor> interactorProvider,
      Provider<InboxDetailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider) {
    // Evaluated left to right, so if the router provider throws, the scheduler and string
    // providers are never read.
    return new InboxDetailPresenter(titleViewProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProvider.get());
  }
}
