package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates routers for Dagger. Every get builds a new router and injects the activity into it
 * through the members injector's static method.
 */
public final class EditBillingRouter_Factory implements Factory<EditBillingRouter> {

  public final Provider<MainActivity> activityProvider;

  public EditBillingRouter_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditBillingRouter get() {
    // get simply delegates, so the instance method and the static method share one build path.
    return provideInstance(activityProvider);
  }

  public static EditBillingRouter_Factory create(Provider<MainActivity> activityProvider) {
    return new EditBillingRouter_Factory(activityProvider);
  }

  /**
   * The router is built with its no-argument constructor, and its activity field is filled
   * immediately after.
   */
  public static EditBillingRouter provideInstance(Provider<MainActivity> activityProvider) {
    EditBillingRouter instance = new EditBillingRouter();
    EditBillingRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }
}
