/*
 * A Dagger factory that builds the billing presenter. It calls the no-argument constructor and
 * then assigns all eight dependencies through the static methods of
 * EditBillingPresenter_MembersInjector. The providers are held from construction, and every get
 * call builds a new presenter with one value from each provider. The static create and
 * provideInstance methods give the same result without an instance of the factory.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class EditBillingPresenter_Factory implements Factory<EditBillingPresenter> {

  /**
   * Supplies the title view that receives the screen title and back button.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;

  /**
   * Supplies the screen's view, the target of initPage, the field updates and the dialogs.
   */
  public final Provider<EditBillingContract.View> viewProvider;

  /**
   * Supplies the interactor that loads the account and saves changes.
   */
  public final Provider<EditBillingContract.Interactor> interactorProvider;

  /**
   * Supplies the router used for back navigation.
   */
  public final Provider<EditBillingContract.Router> routerProvider;

  /**
   * Supplies the io and ui schedulers used by both subscriptions.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Supplies strings for the title.
   */
  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Supplies the handler that turns errors into what showError receives.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies analytics for the page-view tag.
   */
  public final Provider<Analytics> analyticsProvider;

  public EditBillingPresenter_Factory(Provider<MainContract.TitleView> titleViewProvider,
      Provider<EditBillingContract.View> viewProvider,
      Provider<EditBillingContract.Interactor> interactorProvider,
      Provider<EditBillingContract.Router> routerProvider,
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
  public EditBillingPresenter get() {
    // Passes the held providers through unchanged, so get behaves exactly like the static
    // provideInstance.
    return provideInstance(titleViewProvider, viewProvider, interactorProvider, routerProvider,
        schedulerFacadeProvider, stringProviderProvider, errorHandlerProvider, analyticsProvider);
  }

  public static EditBillingPresenter_Factory create(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<EditBillingContract.View> viewProvider,
      Provider<EditBillingContract.Interactor> interactorProvider,
      Provider<EditBillingContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    // Only wraps the providers. Nothing is resolved until get is called.
    return new EditBillingPresenter_Factory(titleViewProvider, viewProvider, interactorProvider,
        routerProvider, schedulerFacadeProvider, stringProviderProvider, errorHandlerProvider,
        analyticsProvider);
  }

  public static EditBillingPresenter provideInstance(Provider<MainContract.TitleView> titleViewProvider,
      Provider<EditBillingContract.View> viewProvider,
      Provider<EditBillingContract.Interactor> interactorProvider,
      Provider<EditBillingContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    // The presenter is built empty, and each dependency is then assigned field by field. The order
    // matches injectMembers in the members injector, and each provider is asked exactly once.
    EditBillingPresenter instance = new EditBillingPresenter();
    EditBillingPresenter_MembersInjector.injectTitleView(instance, titleViewProvider.get());
    EditBillingPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditBillingPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    EditBillingPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    EditBillingPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    EditBillingPresenter_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    EditBillingPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditBillingPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
