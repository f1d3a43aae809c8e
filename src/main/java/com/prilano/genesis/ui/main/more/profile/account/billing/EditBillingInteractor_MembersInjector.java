/*
 * A Dagger members injector that assigns the interactor's one session-provider field from its
 * provider. The field is package-private, so the static method assigns it directly. The factory
 * reuses that static method too.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBillingInteractor_MembersInjector implements MembersInjector<EditBillingInteractor> {
  public final Provider<AppSessionProvider> sessionProviderProvider;

  public EditBillingInteractor_MembersInjector(Provider<AppSessionProvider> sessionProviderProvider) {
    this.sessionProviderProvider = sessionProviderProvider;
  }

  public static MembersInjector<EditBillingInteractor> create(Provider<AppSessionProvider> sessionProviderProvider) {
    return new EditBillingInteractor_MembersInjector(sessionProviderProvider);
  }

  @Override
  public void injectMembers(EditBillingInteractor instance) {
    // Each call takes a fresh value from the provider and assigns it, replacing any earlier one.
    injectAppSessionProvider(instance, sessionProviderProvider.get());
  }

	/**
	 * Also called by EditBillingInteractor_Factory.provideInstance right after construction.
	 */
	public static void injectAppSessionProvider(final EditBillingInteractor instance, final AppSessionProvider sessionProvider){
		instance.sessionProvider = sessionProvider;
	}
}
