/*
 * Injects the presenter's five package-private fields: view, interactor, router, scheduler facade
 * and string provider. injectMembers takes one value from each provider and assigns it through a
 * separate static setter for each field, and the presenter factory reuses those setters after
 * construction. Because the fields are package-private, this class must stay in the presenter's
 * package, and renaming a field means changing its setter here.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public final class EditBillTypePresenter_MembersInjector implements MembersInjector<EditBillTypePresenter> {
  public final Provider<EditBillTypeContract.View> viewProvider;
  public final Provider<EditBillTypeContract.Interactor> interactorProvider;
  public final Provider<EditBillTypeContract.Router> routerProvider;
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<StringProvider> stringProviderProvider;

  public EditBillTypePresenter_MembersInjector(Provider<EditBillTypeContract.View> viewProvider, Provider<EditBillTypeContract.Interactor> interactorProvider, Provider<EditBillTypeContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<EditBillTypePresenter> create(Provider<EditBillTypeContract.View> viewProvider, Provider<EditBillTypeContract.Interactor> interactorProvider, Provider<EditBillTypeContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    return new EditBillTypePresenter_MembersInjector(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(EditBillTypePresenter instance) {
    // Values are fetched in field order; if a provider throws, injection stops and the fields
    // after it stay unset.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  /**
   * Each setter is a plain assignment with no check, so the value passed is stored exactly as
   * given.
   */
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
