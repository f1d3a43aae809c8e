package com.dortatix.framework.services.transfer.filetype;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.logger.Logger;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An installed app as the transfer lists it: the receiving side offers the same app (by package
 * id) rather than copying it. The size is that of the app's installed package file; the icon,
 * when not given, is read from the package manager.
 */
public class ApplicationData {
    private final String packageId;
    private final String label;
    private final boolean isSystemApp;
    private final long size;
    private Drawable appIcon;

    public ApplicationData(Context context, String packageId, String label, Drawable appIcon, boolean isSystemApp) {
        this.packageId = packageId;
        this.label = label;
        this.isSystemApp = isSystemApp;
        this.appIcon = appIcon;
        long apkSize = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageId, 0);
            if (info.sourceDir != null) {
                apkSize = new File(info.sourceDir).length();
            }
            if (this.appIcon == null) {
                this.appIcon = pm.getApplicationIcon(info);
            }
        } catch (Exception e) {
            Logger.error("[ApplicationData] failed to read package " + packageId + ": " + e);
        }
        this.size = apkSize;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getLabel() {
        return label;
    }

    public long getSize() {
        return size;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject details = new JSONObject()
                .put("packageId", packageId)
                .put("label", label)
                .put("size", size)
                .put("isSystemApp", isSystemApp);
        return new JSONObject().put("type", Transfer.SupportedTypes.Apps.ordinal()).put("details", details);
    }
}
