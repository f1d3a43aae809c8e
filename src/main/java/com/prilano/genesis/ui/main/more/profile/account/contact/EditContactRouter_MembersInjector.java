/*
 * Sets the activity field of an existing EditContactRouter. injectMembers fetches the value from
 * the stored Provider, while the static injectActivity writes a given value and is the path
 * EditContactRouter_Factory calls.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContactRouter_MembersInjector implements MembersInjector<EditContactRouter> {
  public final Provider<MainActivity> activityProvider;

  public EditContactRouter_MembersInjector(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<EditContactRouter> create(Provider<MainActivity> activityProvider) {
    return new EditContactRouter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(EditContactRouter instance) {
    // Running this again after cleanUp restores a MainActivity reference, so goBack works again.
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(EditContactRouter instance, MainActivity activity) {
    instance.activity = activity;
  }
}
