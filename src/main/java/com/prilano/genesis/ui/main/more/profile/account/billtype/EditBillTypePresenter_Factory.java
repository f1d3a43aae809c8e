/*
 * Builds presenters for Dagger from five providers: view, interactor, router, scheduler facade and
 * string provider. get and the static provideInstance create a new presenter with its empty
 * constructor, then set each field through the members injector's static methods before returning
 * it. Nothing in the presenter's constructor can therefore rely on those fields.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public final class EditBillTypePresenter_Factory implements Factory<EditBillTypePresenter> {
  public final Provider<EditBillTypeContract.View> viewProvider;

  public final Provider<EditBillTypeContract.Interactor> interactorProvider;

  public final Provider<EditBillTypeContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public EditBillTypePresenter_Factory(
      Provider<EditBillTypeContract.View> viewProvider,
      Provider<EditBillTypeContract.Interactor> interactorProvider,
      Provider<EditBillTypeContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public EditBillTypePresenter get() {
    // Each call asks all five providers again, so the presenter's collaborators follow whatever
    // scope their bindings declare.
    return provideInstance(
        viewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        stringProviderProvider);
  }

  /**
   * Static entry point for obtaining a factory; it only wraps the given providers.
   */
  public static EditBillTypePresenter_Factory create(
      Provider<EditBillTypeContract.View> viewProvider,
      Provider<EditBillTypeContract.Interactor> interactorProvider,
      Provider<EditBillTypeContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new EditBillTypePresenter_Factory(
        viewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        stringProviderProvider);
  }

  public static EditBillTypePresenter provideInstance(
      Provider<EditBillTypeContract.View> viewProvider,
      Provider<EditBillTypeContract.Interactor> interactorProvider,
      Provider<EditBillTypeContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider) {
    EditBillTypePresenter instance = new EditBillTypePresenter();
    // Fields are set in the order view, interactor, router, scheduler facade, string provider; the
    // presenter reads none of them until onInitializeRequested.
    EditBillTypePresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditBillTypePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    EditBillTypePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    EditBillTypePresenter_MembersInjector.injectSchedulerFacade(
        instance, schedulerFacadeProvider.get());
    EditBillTypePresenter_MembersInjector.injectStringProvider(
        instance, stringProviderProvider.get());
    return instance;
  }
}
