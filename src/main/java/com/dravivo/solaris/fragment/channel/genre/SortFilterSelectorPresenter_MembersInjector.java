package com.dravivo.solaris.fragment.channel.genre;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger members injector class, used to inject instances of {@link
 * SortFilterSelectorPresenter}.
 *
 * <p>• Calling {@link #injectMembers(SortFilterSelectorPresenter)} will perform member injection
 *      into the provided {@link SortFilterSelectorPresenter} instance.
 *
 * <p>• The static {@code inject} methods in this class set a single member each.
 *
 * @see SortFilterSelectorPresenter_Factory For the Dagger factory class that constructs
 *     instances of {@link SortFilterSelectorPresenter}.
 */
public final class SortFilterSelectorPresenter_MembersInjector
    implements MembersInjector<SortFilterSelectorPresenter> {
  private final Provider<SortFilterSelectorContract.View> viewProvider;

  private final Provider<SortFilterSelectorContract.Interactor> interactorProvider;

  private final Provider<SortFilterSelectorContract.Router> routerProvider;

  public SortFilterSelectorPresenter_MembersInjector(
      Provider<SortFilterSelectorContract.View> viewProvider,
      Provider<SortFilterSelectorContract.Interactor> interactorProvider,
      Provider<SortFilterSelectorContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SortFilterSelectorPresenter> create(
      Provider<SortFilterSelectorContract.View> viewProvider,
      Provider<SortFilterSelectorContract.Interactor> interactorProvider,
      Provider<SortFilterSelectorContract.Router> routerProvider) {
    return new SortFilterSelectorPresenter_MembersInjector(
        viewProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SortFilterSelectorPresenter instance) {
    // Injects view, interactor and router in that order. Calling this again replaces the earlier
    // objects without calling their cleanUp.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectView(
      SortFilterSelectorPresenter instance, SortFilterSelectorContract.View view) {
    // Direct field write, so the field must stay visible within this package. A null argument is
    // stored as it is.
    instance.view = view;
  }

  public static void injectInteractor(
      SortFilterSelectorPresenter instance, SortFilterSelectorContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(
      SortFilterSelectorPresenter instance, SortFilterSelectorContract.Router router) {
    instance.router = router;
  }
}
