/*
 * Builds SortFilterSelectorPresenter objects for Dagger. A factory holds providers for the view,
 * interactor and router. Each get() asks all three and writes their values into a new presenter
 * through SortFilterSelectorPresenter_MembersInjector. create only wraps the providers, so nothing
 * is resolved until get() runs.
 */
package com.dravivo.solaris.fragment.channel.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory class, used to construct {@link
 * SortFilterSelectorPresenter} instances.
 *
 * <p>• Calling {@link #get()} will create an instance of {@link SortFilterSelectorPresenter}.
 *
 * @see SortFilterSelectorPresenter_MembersInjector
 */
public final class SortFilterSelectorPresenter_Factory
    implements Factory<SortFilterSelectorPresenter> {
  private final Provider<SortFilterSelectorContract.View> viewProvider;

  private final Provider<SortFilterSelectorContract.Interactor> interactorProvider;

  private final Provider<SortFilterSelectorContract.Router> routerProvider;

  public SortFilterSelectorPresenter_Factory(
      Provider<SortFilterSelectorContract.View> viewProvider,
      Provider<SortFilterSelectorContract.Interactor> interactorProvider,
      Provider<SortFilterSelectorContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SortFilterSelectorPresenter get() {
    // Every call makes a new presenter; whether view, interactor or router are shared between
    // presenters depends only on the providers.
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static SortFilterSelectorPresenter_Factory create(
      Provider<SortFilterSelectorContract.View> viewProvider,
      Provider<SortFilterSelectorContract.Interactor> interactorProvider,
      Provider<SortFilterSelectorContract.Router> routerProvider) {
    return new SortFilterSelectorPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter whose view, interactor and router are still null, since its constructor is
   * empty; all three presenter methods need them injected first.
   */
  public static SortFilterSelectorPresenter newSortFilterSelectorPresenter() {
    return new SortFilterSelectorPresenter();
  }

  public static SortFilterSelectorPresenter provideInstance(
      Provider<SortFilterSelectorContract.View> viewProvider,
      Provider<SortFilterSelectorContract.Interactor> interactorProvider,
      Provider<SortFilterSelectorContract.Router> routerProvider) {
    SortFilterSelectorPresenter instance = new SortFilterSelectorPresenter();
    // The fields are set in the order view, interactor, router, after the empty constructor has
    // run, so the presenter can use none of them until provideInstance returns it.
    SortFilterSelectorPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SortFilterSelectorPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    SortFilterSelectorPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }
}
