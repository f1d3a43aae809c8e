package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;
import com.prilano.services.api.error.ErrorHandler;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Each method assigns one package-visible field directly with no null check. Injecting again
 * overwrites the earlier value, and the setters do not depend on one another, so their order does
 * not matter.
 */
public final class EditContactPresenter_MembersInjector implements MembersInjector<EditContactPresenter> {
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
