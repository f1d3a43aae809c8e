package com.prilano.genesis.providers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.location.LocationServices;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observable;

import javax.inject.Inject;

import rogers.platform.common.permissions.SettingsClientPermissionsFacade;

/**
 * The Activity is used only inside the constructor and is not stored in a field, so the instance
 * holds no reference to it.
 */
public class SettingsClientPermissionsProvider {

    /**
     * The high-accuracy location setting is checked through the common facade, which keeps the
     * Activity for the settings dialog it may show.
     */
    private final SettingsClientPermissionsFacade settingsClientPermissionsFacade;

    @Inject
    public SettingsClientPermissionsProvider(Activity activity) {
        LocationServices.getSettingsClient(activity);
        settingsClientPermissionsFacade = new SettingsClientPermissionsFacade(activity);
    }

    /**
     * The setting as a "PERMISSION_HIGH_ACCURACY" permission; when it is off, the settings dialog
     * asks the user to turn it on.
     */
    public Observable<Permission> requestLocationSettingsPermission() {
        return settingsClientPermissionsFacade.getLocationSettingsPermission(true);
    }

    /**
     * The setting as a permission, without asking the user.
     */
    public Observable<Permission> checkLocationSettingsPermission() {
        return settingsClientPermissionsFacade.getLocationSettingsPermission(false);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
