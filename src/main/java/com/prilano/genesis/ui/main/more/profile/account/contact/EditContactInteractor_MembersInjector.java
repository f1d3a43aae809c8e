/*
 * Sets the appSessionProvider field of an EditContactInteractor that already exists. injectMembers
 * asks the stored Provider for a value on each call. The static injectAppSessionProvider writes a
 * value it is given and is the path that EditContactInteractor_Factory uses. The direct field
 * write needs the field to be visible within this package.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContactInteractor_MembersInjector implements MembersInjector<EditContactInteractor> {
  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public EditContactInteractor_MembersInjector(Provider<AppSessionProvider> appSessionProviderProvider) {
    this.appSessionProviderProvider = appSessionProviderProvider;
  }

  public static MembersInjector<EditContactInteractor> create(Provider<AppSessionProvider> appSessionProviderProvider) {
    return new EditContactInteractor_MembersInjector(appSessionProviderProvider);
  }

  @Override
  public void injectMembers(EditContactInteractor instance) {
    injectAppSessionProvider(instance, appSessionProviderProvider.get());
  }

  public static void injectAppSessionProvider(EditContactInteractor instance,
      AppSessionProvider appSessionProvider) {
    // This overwrites any earlier value, and a null argument is stored as it is, with no check.
    instance.appSessionProvider = appSessionProvider;
  }
}
