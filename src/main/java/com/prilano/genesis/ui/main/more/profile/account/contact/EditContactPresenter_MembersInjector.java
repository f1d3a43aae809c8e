/*
 * Fills the eight injected fields of an EditContactPresenter that has already been constructed.
 * injectMembers pulls one value from each stored Provider and hands it to a static setter for that
 * field. EditContactPresenter_Factory calls the same static setters directly with values it has
 * already fetched. Each setter assigns a package-visible field and overwrites whatever the
 * presenter held, including values that onCleanUpRequested set to null.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class EditContactPresenter_MembersInjector implements MembersInjector<EditContactPresenter> {
  /**
   * Fields and constructor parameters are in alphabetical order by name, unlike the factory's
   * parameters, which start with titleView.
   */
  public final Provider<Analytics> analyticsProvider;
  public final Provider<ErrorHandler> errorHandlerProvider;
  public final Provider<EditContactContract.Interactor> interactorProvider;
  public final Provider<EditContactContract.Router> routerProvider;
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<MainContract.TitleView> titleViewProvider;
  public final Provider<EditContactContract.View> viewProvider;

  /**
   * Only stores the Providers; no get call happens until injectMembers runs.
   */
  public EditContactPresenter_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EditContactContract.Interactor> interactorProvider, Provider<EditContactContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<MainContract.TitleView> titleViewProvider, Provider<EditContactContract.View> viewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.titleViewProvider = titleViewProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<EditContactPresenter> create(Provider<Analytics> analyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EditContactContract.Interactor> interactorProvider, Provider<EditContactContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<MainContract.TitleView> titleViewProvider, Provider<EditContactContract.View> viewProvider) {
    return new EditContactPresenter_MembersInjector(analyticsProvider, errorHandlerProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, titleViewProvider, viewProvider);
  }

  @Override
  public void injectMembers(EditContactPresenter instance) {
    // Every call asks each Provider again, so injecting the same presenter twice can replace its
    // fields with new objects.
    injectAnalytics(instance, analyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check. A null value stored here
   * surfaces later as a NullPointerException at its first use in the presenter.
   */
  public static void injectAnalytics(EditContactPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectErrorHandler(EditContactPresenter instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectInteractor(EditContactPresenter instance,
      EditContactContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(EditContactPresenter instance, EditContactContract.Router router) {
    instance.router = router;
  }

  public static void injectSchedulerFacade(EditContactPresenter instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectStringProvider(EditContactPresenter instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectTitleView(EditContactPresenter instance,
      MainContract.TitleView titleView) {
    instance.titleView = titleView;
  }

  public static void injectView(EditContactPresenter instance, EditContactContract.View view) {
    instance.view = view;
  }
}
