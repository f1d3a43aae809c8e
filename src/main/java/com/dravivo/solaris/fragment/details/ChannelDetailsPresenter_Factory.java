/*
 * Dagger factory for ChannelDetailsPresenter. Each call to get() builds a new presenter and sets
 * its view, interactor and router from three stored providers. The assignment is done through the
 * static methods of ChannelDetailsPresenter_MembersInjector.
 */
package com.dravivo.solaris.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDetailsPresenter_Factory implements Factory<ChannelDetailsPresenter> {
  private final Provider<ChannelDetailsContract.View> viewProvider;

  private final Provider<ChannelDetailsContract.Interactor> interactorProvider;

  private final Provider<ChannelDetailsContract.Router> routerProvider;

  /**
   * Only stores the providers. They are called when get() runs.
   */
  public ChannelDetailsPresenter_Factory(Provider<ChannelDetailsContract.View> viewProvider,
      Provider<ChannelDetailsContract.Interactor> interactorProvider,
      Provider<ChannelDetailsContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call returns a separate instance. This factory does no caching.
   */
  @Override
  public ChannelDetailsPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static ChannelDetailsPresenter_Factory create(
      Provider<ChannelDetailsContract.View> viewProvider,
      Provider<ChannelDetailsContract.Interactor> interactorProvider,
      Provider<ChannelDetailsContract.Router> routerProvider) {
    return new ChannelDetailsPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  /**
   * Uses the no-argument injectable constructor, so every field starts out null.
   */
  public static ChannelDetailsPresenter newChannelDetailsPresenter() {
    return new ChannelDetailsPresenter();
  }

  /**
   * The fields are set in the order view, interactor, router, with one get() call on each
   * provider. The presenter is complete only once all three have been assigned.
   */
  public static ChannelDetailsPresenter provideInstance(
      Provider<ChannelDetailsContract.View> viewProvider,
      Provider<ChannelDetailsContract.Interactor> interactorProvider,
      Provider<ChannelDetailsContract.Router> routerProvider) {
    ChannelDetailsPresenter instance = newChannelDetailsPresenter();
    ChannelDetailsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChannelDetailsPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ChannelDetailsPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }
}
