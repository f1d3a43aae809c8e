package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

/**
 * Each method assigns one package-visible presenter field directly. The factory calls them right
 * after construction, so renaming a field or making it private breaks these setters.
 */
public final class EditBillTypePresenter_MembersInjector implements MembersInjector<EditBillTypePresenter> {
  public static void injectView(
      EditBillTypePresenter instance, EditBillTypeContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      EditBillTypePresenter instance, EditBillTypeContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(
      EditBillTypePresenter instance, EditBillTypeContract.Router router) {
    instance.router = router;
  }

  public static void injectSchedulerFacade(
      EditBillTypePresenter instance, SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectStringProvider(
      EditBillTypePresenter instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
