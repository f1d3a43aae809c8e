/*
 * Supplies a SettingsClientPermissionsFacade for an Activity by resolving the Activity Provider
 * and passing the result to LocationModule.provideSettingsClientPermissionsFacade. Calls run from
 * get() to provideInstance to the proxy method. A null return from the module is turned into a
 * NullPointerException rather than handed on.
 */
package com.prilano.genesis.injection.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.permissions.SettingsClientPermissionsFacade;

public final class LocationModule_ProvideSettingsClientPermissionsFacadeFactory implements Factory<SettingsClientPermissionsFacade> {
  public final LocationModule module;

  /**
   * Resolved on each get(), so every facade is built against whatever Activity this Provider
   * yields at the moment of that call.
   */
  public final Provider<Activity> activityProvider;

  public LocationModule_ProvideSettingsClientPermissionsFacadeFactory(LocationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsClientPermissionsFacade get() {
    return provideInstance(module, activityProvider);
  }

  public static LocationModule_ProvideSettingsClientPermissionsFacadeFactory create(
      LocationModule module, Provider<Activity> activityProvider) {
    return new LocationModule_ProvideSettingsClientPermissionsFacadeFactory(module, activityProvider);
  }

  public static SettingsClientPermissionsFacade provideInstance(LocationModule module,
      Provider<Activity> activityProvider) {
    return proxyProvideSettingsClientPermissionsFacade(module, activityProvider.get());
  }

  public static SettingsClientPermissionsFacade proxyProvideSettingsClientPermissionsFacade(
      LocationModule instance, Activity activity) {
    // The Activity is handed straight to the module, and the check adds nothing beyond rejecting a
    // null facade.
    return Preconditions.checkNotNull(instance.provideSettingsClientPermissionsFacade(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
