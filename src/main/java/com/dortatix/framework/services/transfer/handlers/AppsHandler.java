/*
 * Represents an installed app in a transfer as metadata only, built either from local
 * ApplicationData or from a received JSON item whose details carry packageId, label, size and
 * isSystemApp. The socket and file hooks report that nothing is streamed (false, 0 or null), so
 * the item moves only as JSON. On the receiving side, createShortcutForApp can pin a launcher
 * shortcut that opens the Google Play details page for the package. The shortcut icon comes from
 * ApplicationData when present, otherwise from the platform default activity icon.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.framework.services.transfer.filetype.ApplicationData;
import com.dortatix.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.json.JSONObject;
import org.zeromq.ZMQ;

public class AppsHandler extends TransferHandler {
    @SuppressWarnings({"UnusedDeclaration"})
    private Drawable appIcon;
    /**
     * Set only by the ApplicationData constructor; it stays null for handlers built from JSON,
     * which makes getShortcutIcon fall back to the default icon.
     */
    private ApplicationData applicationData;
    @SuppressWarnings({"UnusedDeclaration"})
    private boolean isSystemApp;
    /**
     * The received JSON item, returned unchanged by getItemJsonObject; it is null when the handler
     * was built from ApplicationData.
     */
    private JSONObject item;

    public AppsHandler(ApplicationData appData) {
        // The package id becomes the handler id, which createShortcutForApp later uses as both the
        // shortcut id and the store query parameter.
        super(appData.getPackageId(), appData.getLabel(), appData.getSize());
        this.applicationData = appData;
    }

    public AppsHandler(JSONObject item) throws Exception {
        super(null, null, 0);

        // getJSONObject and the typed getters throw JSONException on a missing or mistyped key, so
        // an incomplete item fails construction instead of producing a handler with a null id or
        // name.
        JSONObject jsonDetails = item.getJSONObject("details");

        isSystemApp = jsonDetails.getBoolean("isSystemApp");
        setId(jsonDetails.getString("packageId"));
        setName(jsonDetails.getString("label"));
        setSize(jsonDetails.getLong("size"));
        this.item = item;
    }

    @SuppressWarnings("unused")
    public boolean createShortcutForApp(Context context) {
        // Pinning goes through ShortcutManager on API 26 and later; older releases use the legacy
        // launcher broadcast in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                ShortcutInfo pinShortcutInfo =
                        new ShortcutInfo.Builder(context, getId()).setShortLabel(getName())
                                .setLongLabel(getName())
                                .setIcon(
                                        Icon.createWithBitmap(
                                                TransferHandlerUtils.drawableToBitmap(getShortcutIcon(context))))
                                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getId())))
                                .build();
                // The callback PendingIntent wraps the manager's result intent; API 31 and later
                // require an explicit mutability flag, so FLAG_IMMUTABLE is passed there and 0 on
                // earlier releases.
                PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0, shortcutManager.createShortcutResultIntent(pinShortcutInfo),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

                return shortcutManager.requestPinShortcut(pinShortcutInfo, shortcutCallbackIntent.getIntentSender());
            } else {
                Logger.error("[AppsHandler] (createShortcutForApp) Shortcut is not supported by current launcher");
            }
        } else {
            // Below Android 26
            Intent shortcutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getId()));
            Intent addIntent = new Intent();
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getName());
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, TransferHandlerUtils.drawableToBitmap(getShortcutIcon(context)));
            addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

            // Asks the launcher not to add a second copy of a shortcut it already has.
            addIntent.putExtra("duplicate", false);
            context.sendBroadcast(addIntent);
            // A broadcast gives no result back, so the legacy path reports success as soon as it
            // has been sent.
            return true;
        }

        // Reached only on API 26 and later when there is no ShortcutManager or the launcher cannot
        // pin shortcuts, after the error has been logged.
        return false;
    }

    /**
     * Handlers built from JSON carry no icon, so they use the platform default activity icon.
     */
    private Drawable getShortcutIcon(Context context) {
        if (applicationData != null) {
            return applicationData.getAppIcon();
        }
        return context.getPackageManager().getDefaultActivityIcon();
    }

    @Override
    public boolean hasWritePermission(final Context context) {
        // Checks the legacy launcher shortcut permission, which the broadcast path below API 26
        // relies on.
        return (context.checkSelfPermission("com.android.launcher.permission.INSTALL_SHORTCUT") == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public boolean shouldReadFromSocket() {
        return false;
    }

    @Override
    public boolean shouldWriteToSocket() {
        return false;
    }

    @Override
    public int getNumberOfChunks() {
        return 0;
    }

    @Override
    public boolean prepareFileOutputStream(String folderPath) {
        return false;
    }

    @Override
    public TransferableContentItemStatus writeContentItem(final Context context) throws Exception {
        return null;
    }

    @Override
    public TransferableContentItemStatus writeChunksFromSocket(final Context context, byte[] data) {
        return null;
    }

    @Override
    public FileInputStream getReadStream(final String folderPath) throws FileNotFoundException {
        return null;
    }

    @Override
    public TransferableContentItemStatus writeStreamToSocket(final FileInputStream fis, final long numOfFullChunks, final int chunkSize, final String filePath, final ZMQ.Socket socket, final EventCallback callback) {
        return null;
    }

    @Override
    public TransferableContentItemStatus closeOutputStream(final Context context, final long totalDataSize, final String filePath) {
        return null;
    }

    @Override
    public String getFilePath() throws Exception {
        // Apps have no file on disk in a transfer, so a request for a path is rejected with an
        // exception.
        throw new Exception(getClass().getSimpleName() + " should not use getFilePath method");
    }

    @Override
    public Transfer.SupportedTypes getHandlerContentType() {
        return Transfer.SupportedTypes.Apps;
    }

    @Override
    public JSONObject getItemJsonObject() throws Exception {
        return item;
    }
}
