/*
 * Builds EditContactInteractor objects for Dagger's Factory interface. get delegates to the static
 * provideInstance. provideInstance calls the no-argument constructor and then sets the session
 * field through the members injector. Each get call builds a new interactor and takes its
 * AppSessionProvider from the Provider at that moment.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContactInteractor_Factory implements Factory<EditContactInteractor> {
  public final Provider<AppSessionProvider> appSessionProvider;

  public EditContactInteractor_Factory(
      Provider<AppSessionProvider> appSessionProvider) {
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public EditContactInteractor get() {
    return provideInstance(appSessionProvider);
  }

  public static EditContactInteractor_Factory create(
      Provider<AppSessionProvider> appSessionProvider) {
    return new EditContactInteractor_Factory(appSessionProvider);
  }

  public static EditContactInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProvider) {
    EditContactInteractor instance = new EditContactInteractor();
    // The field is assigned only after the constructor returns, so code inside
    // EditContactInteractor's constructor would still see appSessionProvider unset.
    EditContactInteractor_MembersInjector.injectAppSessionProvider(instance, appSessionProvider.get());
    return instance;
  }
}
