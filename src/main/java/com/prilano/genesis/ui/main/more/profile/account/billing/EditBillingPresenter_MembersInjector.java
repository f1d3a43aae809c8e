/*
 * A Dagger members injector for the billing presenter's eight package-private fields. It holds one
 * provider per field. injectMembers takes one value from each provider in a fixed order and
 * assigns it through a static method that sets the field directly. EditBillingPresenter_Factory
 * calls those static methods after construction. The presenter's cleanup nulls all of these fields
 * again, so a presenter can be injected once and used until its cleanup.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class EditBillingPresenter_MembersInjector implements MembersInjector<EditBillingPresenter> {
  /**
   * Source of the title view.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;
  /**
   * Source of the screen's view.
   */
  public final Provider<EditBillingContract.View> viewProvider;
  /**
   * Source of the interactor.
   */
  public final Provider<EditBillingContract.Interactor> interactorProvider;
  /**
   * Source of the router.
   */
  public final Provider<EditBillingContract.Router> routerProvider;
  /**
   * Source of the io and ui schedulers.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  /**
   * Source of the string provider.
   */
  public final Provider<StringProvider> stringProviderProvider;
  /**
   * Source of the error handler that PresenterConsumer reads through the presenter.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;
  /**
   * Source of the analytics tagger.
   */
  public final Provider<Analytics> analyticsProvider;

  /**
   * The providers are only stored here. Nothing is requested until injectMembers runs.
   */
  public EditBillingPresenter_MembersInjector(Provider<MainContract.TitleView> titleViewProvider, Provider<EditBillingContract.View> viewProvider, Provider<EditBillingContract.Interactor> interactorProvider, Provider<EditBillingContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Analytics> analyticsProvider) {
    this.titleViewProvider = titleViewProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EditBillingPresenter> create(Provider<MainContract.TitleView> titleViewProvider, Provider<EditBillingContract.View> viewProvider, Provider<EditBillingContract.Interactor> interactorProvider, Provider<EditBillingContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Analytics> analyticsProvider) {
    // Returns a new injector for each call, with no caching.
    return new EditBillingPresenter_MembersInjector(titleViewProvider, viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, errorHandlerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EditBillingPresenter instance) {
    // Each call takes one value from each provider in turn and overwrites any value already in the
    // field.
    injectTitleView(instance, titleViewProvider.get());
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

	/**
	 * The title view later receives the screen title and back button in onInitializeRequested.
	 */
	public static void injectTitleView(final EditBillingPresenter instance, final MainContract.TitleView titleView){
		instance.titleView = titleView;
	}

	/**
	 * The view later receives the account data, the progress dialog, the completion dialog and any
	 * error.
	 */
	public static void injectView(final EditBillingPresenter instance, final EditBillingContract.View view){
		instance.view = view;
	}

	/**
	 * The interactor serves both the account load and the save.
	 */
	public static void injectInteractor(final EditBillingPresenter instance, final EditBillingContract.Interactor interactor){
		instance.interactor = interactor;
	}

	/**
	 * The router serves both the cancel path and the path after the completion dialog.
	 */
	public static void injectRouter(final EditBillingPresenter instance, final EditBillingContract.Router router){
		instance.router = router;
	}

	/**
	 * The scheduler facade provides the io and ui schedulers for both subscriptions.
	 */
	public static void injectSchedulerFacade(final EditBillingPresenter instance, final SchedulerFacade schedulerFacade){
		instance.schedulerFacade = schedulerFacade;
	}

	public static void injectStringProvider(final EditBillingPresenter instance, final StringProvider stringProvider){
		instance.stringProvider = stringProvider;
	}

	/**
	 * The error handler is read by PresenterConsumer's error case, not by the presenter itself.
	 */
	public static void injectErrorHandler(EditBillingPresenter instance, ErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	/**
	 * Analytics tags the page view at the start of onInitializeRequested.
	 */
	public static void injectAnalytics(EditBillingPresenter instance, Analytics analytics) {
		instance.analytics = analytics;
	}
}
