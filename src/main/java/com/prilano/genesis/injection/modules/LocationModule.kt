/*
 * Builds a SettingsClientPermissionsFacade from the current Activity, so it only resolves in
 * graphs that bind Activity.
 */
package com.prilano.genesis.injection.modules

import android.app.Activity

import dagger.Module
import dagger.Provides

import rogers.platform.common.permissions.SettingsClientPermissionsFacade

@Module
class LocationModule {

    @Provides
    fun provideSettingsClientPermissionsFacade(activity: Activity): SettingsClientPermissionsFacade =
        SettingsClientPermissionsFacade(activity)

}
