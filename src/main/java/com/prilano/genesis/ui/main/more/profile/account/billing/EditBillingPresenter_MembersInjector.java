package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Field injection helpers for the presenter. Each method assigns one package-visible field as
 * given, with no null check.
 */
public final class EditBillingPresenter_MembersInjector implements MembersInjector<EditBillingPresenter> {

	public static void injectTitleView(final EditBillingPresenter instance, final MainContract.TitleView titleView){
		instance.titleView = titleView;
	}

	/**
	 * Assigns the view that PresenterConsumer and onChangesSaved call. It is nulled again in
	 * onCleanUpRequested.
	 */
	public static void injectView(final EditBillingPresenter instance, final EditBillingContract.View view){
		instance.view = view;
	}

	public static void injectInteractor(final EditBillingPresenter instance, final EditBillingContract.Interactor interactor){
		instance.interactor = interactor;
	}

	/**
	 * Assigns the router used for back navigation. onCleanUpRequested calls its cleanUp and then
	 * nulls it.
	 */
	public static void injectRouter(final EditBillingPresenter instance, final EditBillingContract.Router router){
		instance.router = router;
	}

	public static void injectSchedulerFacade(final EditBillingPresenter instance, final SchedulerFacade schedulerFacade){
		instance.schedulerFacade = schedulerFacade;
	}

	public static void injectStringProvider(final EditBillingPresenter instance, final StringProvider stringProvider){
		instance.stringProvider = stringProvider;
	}

	public static void injectErrorHandler(EditBillingPresenter instance, ErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectAnalytics(EditBillingPresenter instance, Analytics analytics) {
		instance.analytics = analytics;
	}
}
