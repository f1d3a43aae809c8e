package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the router's one package-private activity field from its provider. The factory also reuses
 * the static method.
 */
public final class EditBillingRouter_MembersInjector implements MembersInjector<EditBillingRouter> {
  public final Provider<MainActivity> activityProvider;

  public EditBillingRouter_MembersInjector(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<EditBillingRouter> create(Provider<MainActivity> activityProvider) {
    return new EditBillingRouter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(EditBillingRouter instance) {
    // Takes one activity from the provider per call and overwrites any earlier value.
    injectActivity(instance, activityProvider.get());
  }

	public static void injectActivity(final EditBillingRouter instance, final MainActivity activity){
		instance.activity = activity;
	}
}
