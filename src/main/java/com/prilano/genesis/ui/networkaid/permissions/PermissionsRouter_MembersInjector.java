/*
 * Sets the activity field of a PermissionsRouter, either from the stored provider in injectMembers
 * or directly through the static injectActivity that PermissionsRouter_Factory uses.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsRouter_MembersInjector implements MembersInjector<PermissionsRouter> {
  private final Provider<DataCollectionActivity> activityProvider;

  public PermissionsRouter_MembersInjector(Provider<DataCollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(PermissionsRouter instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(PermissionsRouter instance,
      DataCollectionActivity activity) {
    // Writes the package-private field directly; the router's cleanUp sets it back to null.
    instance.activity = activity;
  }
}
