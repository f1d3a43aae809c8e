/*
 * Builds ContactPresenter instances from seven providers: the main title view, the contact view,
 * interactor and router, strings, analytics and schedulers. The constructor and create only store
 * the providers. get() delegates to the static provideInstance, which pulls one value from each
 * provider per call and passes them in a fixed order to the ContactPresenter constructor.
 */
package com.prilano.genesis.ui.main.support.contact;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<ContactContract.View> viewProvider;

  public final Provider<ContactContract.Interactor> interactorProvider;

  public final Provider<ContactContract.Router> routerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Nothing is resolved while the providers are stored here, and null providers are accepted
   * without a check.
   */
  public ContactPresenter_Factory(Provider<MainContract.TitleView> titleViewProvider,
      Provider<ContactContract.View> viewProvider,
      Provider<ContactContract.Interactor> interactorProvider,
      Provider<ContactContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.titleViewProvider = titleViewProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public ContactPresenter get() {
    // Each get() goes through provideInstance, so each call builds a new presenter from freshly
    // resolved dependencies.
    return provideInstance(titleViewProvider, viewProvider, interactorProvider, routerProvider, stringProvider, analyticsProvider, schedulerFacadeProvider);
  }

  public static ContactPresenter_Factory create(Provider<MainContract.TitleView> titleViewProvider,
      Provider<ContactContract.View> viewProvider,
      Provider<ContactContract.Interactor> interactorProvider,
      Provider<ContactContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ContactPresenter_Factory(titleViewProvider, viewProvider, interactorProvider, routerProvider, stringProvider, analyticsProvider, schedulerFacadeProvider);
  }

  public static ContactPresenter provideInstance(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<ContactContract.View> viewProvider,
      Provider<ContactContract.Interactor> interactorProvider,
      Provider<ContactContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Arguments are evaluated left to right, with the title view first and the scheduler facade
    // last. If any provider throws, no presenter is created and the later providers are not
    // called.
    return new ContactPresenter(titleViewProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProvider.get(), analyticsProvider.get(), schedulerFacadeProvider.get());
  }
}
