package com.prilano.genesis.providers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.location.LocationServices;

import javax.inject.Inject;

/**
 * The Activity is used only inside the constructor and is not stored in a field, so the instance
 * holds no reference to it.
 */
public class SettingsClientPermissionsProvider {

    @Inject
    public SettingsClientPermissionsProvider(Activity activity) {
        LocationServices.getSettingsClient(activity);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
