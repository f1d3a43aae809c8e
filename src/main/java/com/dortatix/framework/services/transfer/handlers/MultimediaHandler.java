/*
 * Carries a media file through a transfer by streaming its bytes. shouldReadFromSocket and
 * shouldWriteToSocket return true, and the stream, chunk and close hooks delegate to
 * TransferHandler's file implementations. The JSON constructor resolves the item's path to a local
 * Android path before use. While chunks arrive, writeChunksFromSocket counts the received bytes
 * for getInFileProgress, and shouldSendInFileProgress limits how often that progress is reported.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;

public class MultimediaHandler extends TransferHandler {

    private final String filePath;
    private JSONObject item;
    /**
     * Bytes received so far through writeChunksFromSocket; reported by getInFileProgress.
     */
    private long dataReceived;
    /**
     * Time in epoch milliseconds of the last progress report; the initial 0 makes the first check
     * succeed.
     */
    private long lastInFileProgressSent;

    public MultimediaHandler(final String id, final String absolutePath, final String name, final long size) {
        super(id, name, size);
        this.filePath = absolutePath;
        dataReceived = 0;
        lastInFileProgressSent = 0;
    }

    public MultimediaHandler(JSONObject item, boolean skipCardConventer) throws JSONException {
        super(null, null, 0);

        JSONObject jsonDetails = item.getJSONObject("details");

        String path = jsonDetails.getString("path");

        // Paths starting with file: are converted by parseIOSPathToAndroidPath; any other path
        // goes through convertSdCardPath unless skipCardConventer is set or it already contains
        // emulated, so a path under /storage/emulated/0 is kept as is.
        if (path.startsWith("file:")) {
            path = TransferHandlerUtils.parseIOSPathToAndroidPath(path);
        } else if (!skipCardConventer && !path.contains("emulated")) {
            path = TransferHandlerUtils.convertSdCardPath(path);
        }

        this.filePath = path;

        setId(jsonDetails.getString("id"));
        setName(jsonDetails.getString("name"));
        setSize(jsonDetails.getLong("size"));

        this.item = item;
    }

    @Override
    public Transfer.SupportedTypes getHandlerContentType() {
        // Reports Images for every item this handler carries.
        return Transfer.SupportedTypes.Images;
    }

    @Override
    public JSONObject getItemJsonObject() throws Exception {
        return item;
    }

    @Override
    public boolean shouldReadFromSocket() {
        return true;
    }

    @Override
    public boolean shouldWriteToSocket() {
        return true;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public TransferableContentItemStatus writeContentItem(final Context context) throws Exception {
        // Media is written through the stream hooks, so the item-level write is rejected with an
        // exception.
        throw new Exception("Multimedia handler should not write items");
    }

    @Override
    public boolean hasWritePermission(final Context context) {
        // From API 30 on, broad storage access depends on the manage-external-storage grant;
        // earlier releases check WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            return PermissionManager.hasManageExternalStoragePermission();

        return PermissionManager.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public int getNumberOfChunks() {
        return super.getNumberOfChunks();
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public boolean prepareFileOutputStream(final String folderPath) {
        return super.prepareFileOutputStream(folderPath);
    }

    @SuppressWarnings({"RefusedBequest", "UnnecessaryToStringCall"})
    @Override
    public TransferableContentItemStatus writeChunksFromSocket(final Context context, final byte[] data) {
        // A null chunk adds 0 to the count before the base class writes it.
        dataReceived = dataReceived + (data != null ? data.length : 0);
        return super.writeChunksFromSocket(context, data);
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public FileInputStream getReadStream(final String folderPath) throws FileNotFoundException {
        return super.getReadStream(folderPath);
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public TransferableContentItemStatus writeStreamToSocket(final FileInputStream fis, final long numOfFullChunks, final int chunkSize, final String filePath, final ZMQ.Socket socket, final EventCallback callback) {
        return super.writeStreamToSocket(fis, numOfFullChunks, chunkSize, filePath, socket, callback);
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public TransferableContentItemStatus closeOutputStream(final Context context, final long totalDataSize, final String filePath) {
        return super.closeOutputStream(context, totalDataSize, filePath);
    }

    @Override
    public boolean shouldSendInFileProgress() {
        final long now = System.currentTimeMillis();

        // Limits reports to one per second: after a report at 5000 ms, a check at 5800 returns
        // false and one at 6001 returns true, while a check at exactly 6000 still returns false
        // because the comparison is strict.
        if (this.lastInFileProgressSent + 1000 < now) {
            this.lastInFileProgressSent = now;
            return true;
        }

        return false;
    }

    @SuppressWarnings("RefusedBequest")
    @Override
    public long getInFileProgress() {
        return dataReceived;
    }
}
