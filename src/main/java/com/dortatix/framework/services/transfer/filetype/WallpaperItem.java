package com.dortatix.framework.services.transfer.filetype;

import android.graphics.Bitmap;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.handlers.TransferHandlerUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's wallpaper as the transfer lists it: the bitmap is written to a PNG file, which is
 * what gets sent ({type, details: {name, path, size, isLockScreen}}).
 */
public class WallpaperItem {
    private final String path;
    private final long size;
    private final boolean isLockScreen;

    public WallpaperItem(Bitmap wallpaper, boolean isLockScreen) {
        File file = TransferHandlerUtils.writeWallpaperToFile(wallpaper);
        this.path = file == null ? "" : file.getAbsolutePath();
        this.size = file == null ? 0 : file.length();
        this.isLockScreen = isLockScreen;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject details = new JSONObject()
                .put("id", "wallpaper")
                .put("name", "wallpaper")
                .put("path", path)
                .put("size", size)
                .put("isLockScreen", isLockScreen);
        return new JSONObject().put("type", Transfer.SupportedTypes.Wallpaper.ordinal()).put("details", details);
    }
}
