package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

public final class EditContactInteractor_MembersInjector implements MembersInjector<EditContactInteractor> {
  public static void injectAppSessionProvider(EditContactInteractor instance,
      AppSessionProvider appSessionProvider) {
    // Assigns the field directly, replacing any earlier value, with no null check.
    instance.appSessionProvider = appSessionProvider;
  }
}
