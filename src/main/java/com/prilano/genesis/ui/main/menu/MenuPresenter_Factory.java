/*
 * Dagger factory that builds a MenuPresenter by calling its no-argument constructor and then
 * writing seven dependencies into its fields, each taken from its own Provider. get and the static
 * provideInstance share one path, so a caller holding only providers and a caller holding the
 * factory get the same result. Each call to get asks every provider again and returns a new
 * presenter; whether the providers hand back shared or fresh objects is up to their bindings.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.View;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  /**
   * The providers are kept rather than their values, so nothing is resolved until get runs.
   */
  public final Provider<MenuContract.View> viewProvider;

  public final Provider<MainContract.View> mainViewProvider;

  public final Provider<MenuContract.Interactor> interactorProvider;

  public final Provider<MenuContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public MenuPresenter_Factory(
      Provider<MenuContract.View> viewProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<MenuContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    this.viewProvider = viewProvider;
    this.mainViewProvider = mainViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProvider = stringProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call yields a separate
   * MenuPresenter.
   */
  @Override
  public MenuPresenter get() {
    return provideInstance(
        viewProvider,
        mainViewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        stringProvider,
        accessoriesFacadeProvider);
  }

  /**
   * Static entry that only stores the providers; no provider is called here.
   */
  public static MenuPresenter_Factory create(
      Provider<MenuContract.View> viewProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<MenuContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    return new MenuPresenter_Factory(
        viewProvider,
        mainViewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        stringProvider,
        accessoriesFacadeProvider);
  }

  /**
   * Injection runs in a fixed order: view, main view, interactor, router, scheduler, strings,
   * accessories. If a provider throws, the partly filled instance is never returned.
   */
  public static MenuPresenter provideInstance(
      Provider<MenuContract.View> viewProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<MenuContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    // The presenter has a no-argument constructor, so every dependency reaches it only through the
    // field writes below.
    MenuPresenter instance = new MenuPresenter();
    MenuPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MenuPresenter_MembersInjector.injectMainView(instance, mainViewProvider.get());
    MenuPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    MenuPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    MenuPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    MenuPresenter_MembersInjector.injectStringProvider(instance, stringProvider.get());
    MenuPresenter_MembersInjector.injectAccessoriesFacade(
        instance, accessoriesFacadeProvider.get());
    return instance;
  }
}
