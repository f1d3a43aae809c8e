/*
 * Creates a new PermissionsRouter on each get() and sets its activity through
 * PermissionsRouter_MembersInjector from the stored provider.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRouter_Factory implements Factory<PermissionsRouter> {
  public final Provider<DataCollectionActivity> activityProvider;

  public PermissionsRouter_Factory(Provider<DataCollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsRouter get() {
    return provideInstance(activityProvider);
  }

  public static PermissionsRouter_Factory create(
      Provider<DataCollectionActivity> activityProvider) {
    return new PermissionsRouter_Factory(activityProvider);
  }

  public static PermissionsRouter provideInstance(
      Provider<DataCollectionActivity> activityProvider) {
    // The router's constructor sets nothing, so activity stays null until the injection call on
    // the next line.
    PermissionsRouter instance = new PermissionsRouter();
    PermissionsRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }
}
