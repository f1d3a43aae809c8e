package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

public final class EditBillingInteractor_MembersInjector implements MembersInjector<EditBillingInteractor> {

	/**
	 * Assigns the field directly with no null check.
	 */
	public static void injectAppSessionProvider(final EditBillingInteractor instance, final AppSessionProvider sessionProvider){
		instance.sessionProvider = sessionProvider;
	}
}
