/*
 * Builds EditContactRouter objects. get delegates to provideInstance, which calls the empty
 * constructor and then sets the activity field through EditContactRouter_MembersInjector. Each get
 * returns a new router holding whatever MainActivity the Provider yields at that moment.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContactRouter_Factory implements Factory<EditContactRouter> {
  public final Provider<MainActivity> activityProvider;

  public EditContactRouter_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditContactRouter get() {
    return provideInstance(activityProvider);
  }

  public static EditContactRouter_Factory create(Provider<MainActivity> activityProvider) {
    return new EditContactRouter_Factory(activityProvider);
  }

  public static EditContactRouter provideInstance(Provider<MainActivity> activityProvider) {
    EditContactRouter instance = new EditContactRouter();
    // Until this line runs, the router's activity is null and goBack would fail.
    EditContactRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }
}
