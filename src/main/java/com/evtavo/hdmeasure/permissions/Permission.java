package com.evtavo.hdmeasure.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * One row of the permission list. granted is a cached copy shown by the checkbox, while
 * isGranted() always asks the system.
 */
public class Permission {

    private final String title;
    private final String description;
    private final int iconResId;

    private boolean granted;
    protected final Activity activity;

    private final int id;

    @Nullable
    private final String[] permissions;

    public Permission(Activity activity, int id, String title, int iconResId, String description, @Nullable String[] permissions) {
        // activity must be set before isGranted() runs below.
        this.activity = activity;
        this.id = id;
        this.title = title;
        this.iconResId = iconResId;
        this.description = description;
        this.permissions = permissions;
        this.granted = isGranted();
    }

    /**
     * The request code used when this row asks on its own.
     */
    public int getId() {
        return id;
    }

    @Nullable
    public String[] getPermissions() {
        return permissions;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isChecked() {
        return granted;
    }

    public void setChecked(boolean granted) {
        this.granted = granted;
    }

    /**
     * An item with no names never counts as granted; otherwise every name must be granted.
     */
    public boolean isGranted() {
        if (permissions == null) {
            return false;
        }
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        if (permissions != null) {
            ActivityCompat.requestPermissions(activity, permissions, id);
        }
    }

    /**
     * Shown when the system will no longer ask: the user is sent to the app's settings page.
     */
    public void showRequiredDialog() {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content("This permission is required, you must enable it through the settings page\n" +
                        "Click 'Permissions' then scroll down to permissions and enable " + title)
                .theme(Theme.LIGHT)
                .positiveText("Permissions")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, id);
                    }
                })
                .show();
    }
}
