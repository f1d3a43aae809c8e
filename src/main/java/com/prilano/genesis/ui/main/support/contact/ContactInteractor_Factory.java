/*
 * Builds ContactInteractor instances from a single Omniture facade provider. get() delegates to
 * the static provideInstance, which resolves the provider on every call.
 */
package com.prilano.genesis.ui.main.support.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class ContactInteractor_Factory implements Factory<ContactInteractor> {
  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public ContactInteractor_Factory(Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public ContactInteractor get() {
    return provideInstance(omnitureFacadeProvider);
  }

  public static ContactInteractor_Factory create(
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new ContactInteractor_Factory(omnitureFacadeProvider);
  }

  public static ContactInteractor provideInstance(
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    // The provider's get() runs each time an interactor is built, so the value comes from the
    // provider at that moment and not from when the factory was created.
    return new ContactInteractor(omnitureFacadeProvider.get());
  }
}
