package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.MembersInjector;

public final class EditContactRouter_MembersInjector implements MembersInjector<EditContactRouter> {
  public static void injectActivity(EditContactRouter instance, MainActivity activity) {
    // Overwrites the activity reference; the router keeps it until cleanUp clears it.
    instance.activity = activity;
  }
}
