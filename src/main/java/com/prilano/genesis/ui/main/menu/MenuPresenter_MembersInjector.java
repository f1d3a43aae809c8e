/*
 * Dagger members injector that writes seven dependencies into a MenuPresenter's fields.
 * injectMembers pulls one value from each stored provider and passes it to a static per-field
 * method, and the factory calls the same static methods directly with values it fetched itself.
 * Each static method is a plain field assignment, so calling injectMembers again on the same
 * presenter replaces every field with whatever the providers return at that time.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.View;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  /**
   * The held providers are queried only inside injectMembers, once per field per call.
   */
  public final Provider<MenuContract.View> viewProvider;

  public final Provider<MainContract.View> mainViewProvider;

  public final Provider<MenuContract.Interactor> interactorProvider;

  public final Provider<MenuContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public MenuPresenter_MembersInjector(Provider<MenuContract.View> viewProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<MenuContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    this.viewProvider = viewProvider;
    this.mainViewProvider = mainViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
  }

  /**
   * Static entry that returns the injector typed as the Dagger interface; it calls no provider.
   */
  public static MembersInjector<MenuPresenter> create(Provider<MenuContract.View> viewProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<MenuContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    return new MenuPresenter_MembersInjector(viewProvider, mainViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, accessoriesFacadeProvider);
  }

  /**
   * The order is view, main view, interactor, router, scheduler, strings, accessories. If one
   * provider throws, the fields before it are already set and the rest keep their old values.
   */
  @Override
  public void injectMembers(MenuPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMainView(instance, mainViewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectAccessoriesFacade(instance, accessoriesFacadeProvider.get());
  }

  /**
   * Each inject method assigns directly to the presenter field, so that field has to be visible
   * within this package. No null check is made, so a null argument is stored as is.
   */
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

  /**
   * The scheduler facade lands in the field named scheduler, which MenuPresenterConsumer reads for
   * its io and ui schedulers.
   */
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
