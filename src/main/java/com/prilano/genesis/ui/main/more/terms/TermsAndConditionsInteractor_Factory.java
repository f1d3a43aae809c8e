/*
 * Dagger Factory that builds a TermsAndConditionsInteractor from an OmnitureFacade resolved
 * through the held provider.
 */
package com.prilano.genesis.ui.main.more.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class TermsAndConditionsInteractor_Factory
        implements Factory<TermsAndConditionsInteractor> {
  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  @Override
  public TermsAndConditionsInteractor get() {
    return provideInstance(omnitureFacadeProvider);
  }

  public TermsAndConditionsInteractor_Factory(Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  public static TermsAndConditionsInteractor_Factory create(
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new TermsAndConditionsInteractor_Factory(omnitureFacadeProvider);
  }

  public static TermsAndConditionsInteractor provideInstance(
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    // The facade is pulled from its provider on each call, and a new interactor is returned every
    // time. Nothing is cached in this factory.
    return new TermsAndConditionsInteractor(omnitureFacadeProvider.get());
  }
}
