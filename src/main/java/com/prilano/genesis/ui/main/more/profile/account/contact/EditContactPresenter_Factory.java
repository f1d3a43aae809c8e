/*
 * Creates EditContactPresenter objects from eight Providers, one for each injected field. create
 * and the constructor only store the Providers, and nothing is resolved until get, which delegates
 * to provideInstance. provideInstance calls the empty constructor, pulls one value from each
 * Provider, and writes each value into its field through EditContactPresenter_MembersInjector's
 * static setters. Each get yields a new presenter and calls every Provider again, so whether
 * dependencies are shared depends on those Providers.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class EditContactPresenter_Factory implements Factory<EditContactPresenter> {
  /**
   * Providers are stored rather than values, so each presenter that is built gets values fetched
   * at the moment it is built.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<EditContactContract.View> viewProvider;

  public final Provider<EditContactContract.Interactor> interactorProvider;

  public final Provider<EditContactContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order is titleView, view, interactor, router, schedulerFacade, stringProvider,
   * errorHandler, analytics. This differs from the members injector's constructor, so each caller
   * must follow the order of the class it calls.
   */
  public EditContactPresenter_Factory(Provider<MainContract.TitleView> titleViewProvider,
      Provider<EditContactContract.View> viewProvider,
      Provider<EditContactContract.Interactor> interactorProvider,
      Provider<EditContactContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Analytics> analyticsProvider) {
    this.titleViewProvider = titleViewProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditContactPresenter get() {
    // Passes the stored Providers on in the same order as the constructor parameters.
    return provideInstance(titleViewProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, errorHandlerProvider, analyticsProvider);
  }

  public static EditContactPresenter_Factory create(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<EditContactContract.View> viewProvider,
      Provider<EditContactContract.Interactor> interactorProvider,
      Provider<EditContactContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Analytics> analyticsProvider) {
    return new EditContactPresenter_Factory(titleViewProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, errorHandlerProvider, analyticsProvider);
  }

  /**
   * Static, so code that holds the Providers can build a presenter without first creating a
   * factory.
   */
  public static EditContactPresenter provideInstance(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<EditContactContract.View> viewProvider,
      Provider<EditContactContract.Interactor> interactorProvider,
      Provider<EditContactContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Analytics> analyticsProvider) {
    // The constructor does nothing, so every field stays null until the setters below run.
    EditContactPresenter instance = new EditContactPresenter();
    // Each setter writes one independent field, so the order of the calls does not change the
    // result. If a Provider throws partway through, the partly filled instance is never returned.
    EditContactPresenter_MembersInjector.injectTitleView(instance, titleViewProvider.get());
    EditContactPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditContactPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    EditContactPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    EditContactPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    EditContactPresenter_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    EditContactPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditContactPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // All eight fields have been assigned by this point, although any of them is null if its
    // Provider returned null.
    return instance;
  }
}
