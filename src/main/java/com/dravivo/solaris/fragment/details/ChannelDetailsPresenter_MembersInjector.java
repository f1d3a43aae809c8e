/*
 * Sets the view, interactor and router fields of an existing ChannelDetailsPresenter for Dagger.
 * Each field comes from its own stored Provider, and one static method per field is shared with
 * the presenter factory.
 */
package com.dravivo.solaris.fragment.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailsPresenter_MembersInjector
    implements MembersInjector<ChannelDetailsPresenter> {
  private final Provider<ChannelDetailsContract.View> viewProvider;

  private final Provider<ChannelDetailsContract.Interactor> interactorProvider;

  private final Provider<ChannelDetailsContract.Router> routerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ChannelDetailsPresenter_MembersInjector(
      Provider<ChannelDetailsContract.View> viewProvider,
      Provider<ChannelDetailsContract.Interactor> interactorProvider,
      Provider<ChannelDetailsContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChannelDetailsPresenter> create(
      Provider<ChannelDetailsContract.View> viewProvider,
      Provider<ChannelDetailsContract.Interactor> interactorProvider,
      Provider<ChannelDetailsContract.Router> routerProvider) {
    return new ChannelDetailsPresenter_MembersInjector(viewProvider, interactorProvider, routerProvider);
  }

  /**
   * Sets the view, interactor and router in that order, with a fresh get() call on each provider
   * every time this runs.
   */
  @Override
  public void injectMembers(ChannelDetailsPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain assignment into package-private fields, with no null check.
   */
  public static void injectView(ChannelDetailsPresenter instance,
      ChannelDetailsContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(ChannelDetailsPresenter instance,
      ChannelDetailsContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ChannelDetailsPresenter instance,
      ChannelDetailsContract.Router router) {
    instance.router = router;
  }
}
