/*
 * Supplies SettingsClientPermissionsProvider objects, each constructed from the Activity its
 * Provider returns at get() time.
 */
package com.prilano.genesis.providers;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsClientPermissionsProvider_Factory implements Factory<SettingsClientPermissionsProvider> {
  public final Provider<Activity> activityProvider;

  public SettingsClientPermissionsProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsClientPermissionsProvider get() {
    return provideInstance(activityProvider);
  }

  public static SettingsClientPermissionsProvider_Factory create(
      Provider<Activity> activityProvider) {
    return new SettingsClientPermissionsProvider_Factory(activityProvider);
  }

  public static SettingsClientPermissionsProvider provideInstance(
      Provider<Activity> activityProvider) {
    // Builds a new provider per call from whatever Activity the Provider currently yields; the
    // provider's constructor wraps that Activity in a new SettingsClientPermissionsFacade.
    return new SettingsClientPermissionsProvider(activityProvider.get());
  }
}
