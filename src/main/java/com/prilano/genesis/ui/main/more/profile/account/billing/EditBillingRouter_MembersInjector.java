package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.MembersInjector;

public final class EditBillingRouter_MembersInjector implements MembersInjector<EditBillingRouter> {

	/**
	 * Assigns the activity field as given, with no null check.
	 */
	public static void injectActivity(final EditBillingRouter instance, final MainActivity activity){
		instance.activity = activity;
	}
}
