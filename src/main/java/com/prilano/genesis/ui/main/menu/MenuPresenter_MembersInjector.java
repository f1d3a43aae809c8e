package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.View;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Plain field assignments with no null checks. The presenter fields must not be private for these
 * assignments to compile from this class.
 */
public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  public static void injectView(MenuPresenter instance, MenuContract.View view) {
    instance.view = view;
  }

  public static void injectMainView(MenuPresenter instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  public static void injectInteractor(MenuPresenter instance, MenuContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(MenuPresenter instance, MenuContract.Router router) {
    instance.router = router;
  }

  public static void injectSchedulerFacade(MenuPresenter instance, SchedulerFacade scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectStringProvider(MenuPresenter instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAccessoriesFacade(MenuPresenter instance, AccessoriesFacade accessoriesFacade) {
    instance.accessoriesFacade = accessoriesFacade;
  }
}
