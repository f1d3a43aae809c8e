package com.evtavo.hdmeasure.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * The background location row. Android grants it only once foreground location is granted, so it
 * is asked for on its own, after the other rows.
 */
public class PermissionLocation extends Permission {

    public PermissionLocation(Activity activity, int id, String title, int iconResId, String description, @Nullable String[] permissions) {
        super(activity, id, title, iconResId, description, permissions);
    }

    /**
     * Asking before fine location is granted would be refused at once, so nothing is asked then.
     */
    @Override
    public void requestPermission() {
        if (getPermissions() == null || isGranted()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ActivityCompat.requestPermissions(activity, getPermissions(), getId());
    }
}
