/*
 * Dagger factory that builds a new PinPresenter on every get call from three providers it holds
 * for its lifetime. provideInstance resolves each provider at that moment, so any sharing comes
 * from how the providers passed in are scoped.
 */
package com.prilano.genesis.ui.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.genesis.ui.pin.PinContract.Interactor;
import com.prilano.genesis.ui.pin.PinContract.View;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
  /**
   * Supplies the View, which is passed as the first PinPresenter constructor argument.
   */
  public final Provider<View> interactorProvider;

  /**
   * Supplies the Interactor, which is passed as the second constructor argument.
   */
  public final Provider<Interactor> repositoryProvider;

  public final Provider<PinContract.Router> routerProvider;

  public PinPresenter_Factory(
      Provider<View> interactorProvider,
      Provider<Interactor> repositoryProvider,
      Provider<PinContract.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PinPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, routerProvider);
  }

  public static PinPresenter_Factory create(
      Provider<View> interactorProvider,
      Provider<Interactor> repositoryProvider,
      Provider<PinContract.Router> routerProvider) {
    return new PinPresenter_Factory(interactorProvider, repositoryProvider, routerProvider);
  }

  public static PinPresenter provideInstance(
      Provider<View> interactorProvider,
      Provider<Interactor> repositoryProvider,
      Provider<PinContract.Router> routerProvider) {
    // The three get calls run left to right, so the View provider is asked first; a provider that
    // throws stops construction before the presenter exists.
    return new PinPresenter(interactorProvider.get(), repositoryProvider.get(), routerProvider.get());
  }
}
