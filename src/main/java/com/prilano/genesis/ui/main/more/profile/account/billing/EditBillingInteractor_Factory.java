/*
 * A Dagger factory that builds the billing interactor. It uses the no-argument constructor, then
 * injects the session provider through the members injector's static method. Every get call builds
 * a new instance.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBillingInteractor_Factory implements Factory<EditBillingInteractor> {

  public final Provider<AppSessionProvider> sessionProvider;

  public EditBillingInteractor_Factory(Provider<AppSessionProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EditBillingInteractor get() {
    // Delegates to provideInstance, so get and the static path build an instance the same way.
    return provideInstance(sessionProvider);
  }

  public static EditBillingInteractor_Factory create(Provider<AppSessionProvider> sessionProvider) {
    return new EditBillingInteractor_Factory(sessionProvider);
  }

  /**
   * Construction comes first and field injection second, because the field is assigned on an
   * existing instance.
   */
  public static EditBillingInteractor provideInstance(
      Provider<AppSessionProvider> sessionProvider) {
    EditBillingInteractor instance = new EditBillingInteractor();
    EditBillingInteractor_MembersInjector.injectAppSessionProvider(instance, sessionProvider.get());
    return instance;
  }
}
