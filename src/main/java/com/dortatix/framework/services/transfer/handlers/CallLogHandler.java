/*
 * Restores call-log entries received in a transfer into the device's CallLog provider, following
 * the same single-item or batch pattern as the other JSONArrayHandler subclasses. The JSON
 * constructor reads every detail with strict getters and keeps the phone number as the handler
 * name. writeContentItem(Context, ArrayList) parses the batch, collects uuids, checks
 * WRITE_CALL_LOG, and then inserts one row or bulk-inserts every entry it could read.
 * createSingleCallLog maps values to Calls columns for both paths, and the socket and file hooks
 * return false, null or one chunk because entries travel only as JSON.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.CallLog;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.framework.services.transfer.filetype.CallLogItem;
import com.dortatix.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;

public class CallLogHandler extends JSONArrayHandler {
    /**
     * Fields of the single received entry; the phone number itself is held as the handler name
     * rather than in a field.
     */
    private long date;
    private String duration;
    private CallLogItem.CallLogType type;
    private String cachedName;
    private int numberPresentation;
    private int cachedNumberType;
    private String cachedNumberLabel;

    public CallLogHandler(CallLogItem item) {
        super(null);
    }

    public CallLogHandler(JSONObject item) throws JSONException {
        super(null);

        JSONObject jsonDetails = item.getJSONObject("details");

        // Unlike the batch path, every key here is mandatory: getLong, getString and getInt throw
        // JSONException when one is missing.
        date = jsonDetails.getLong("date");
        duration = jsonDetails.getString("duration");
        // The JSON type is 1-based and mapped to the enum by position, so type 1 selects the first
        // constant and 2 the second; a 0 or too-large value throws an unchecked
        // ArrayIndexOutOfBoundsException that escapes the constructor.
        type = CallLogItem.CallLogType.values()[jsonDetails.getInt("type") - 1];
        cachedName = jsonDetails.getString("cachedName");
        numberPresentation = jsonDetails.getInt("numberPresentation");
        cachedNumberType = jsonDetails.getInt("cachedNumberType");
        cachedNumberLabel = jsonDetails.getString("cachedNumberLabel");

        setId(jsonDetails.getString("id"));
        setName(jsonDetails.getString("number"));
    }

    public CallLogHandler(String batchStr) {
        super(batchStr);
    }

    public static boolean canTransferBatches() {
        return true;
    }

    @Override
    public Transfer.SupportedTypes getHandlerContentType() {
        return Transfer.SupportedTypes.CallLog;
    }

    @Override
    public JSONObject getItemJsonObject() throws Exception {
        throw new Exception(getClass().getSimpleName() + " should not use getItemJsonObject method");
    }

    @Override
    public String getFilePath() throws Exception {
        throw new Exception(getClass().getSimpleName() + " should not use getFilePath method");
    }

    @Override
    public int getNumberOfChunks() {
        return 1;
    }

    @Override
    public FileInputStream getReadStream(String folderPath) throws FileNotFoundException {
        return null;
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
    public boolean prepareFileOutputStream(String folderPath) {
        return false;
    }

    @Override
    public TransferableContentItemStatus writeChunksFromSocket(Context context, byte[] data) {
        return null;
    }

    private ContentValues createSingleCallLog(String number, long date, String duration,
                                              CallLogItem.CallLogType type, String cachedName, int numberPresentation,
                                              int cachedNumberType, String cachedNumberLabel) {
        ContentValues values = new ContentValues();

        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, duration);
        // The stored TYPE is the enum's value field, not its position, so the 1-based index from
        // JSON is translated back through the enum.
        values.put(CallLog.Calls.TYPE, type.value);
        values.put(CallLog.Calls.CACHED_NAME, cachedName);
        values.put(CallLog.Calls.NUMBER_PRESENTATION, numberPresentation);
        values.put(CallLog.Calls.CACHED_NUMBER_LABEL, cachedNumberLabel);
        values.put(CallLog.Calls.CACHED_NUMBER_TYPE, cachedNumberType);

        return values;
    }

    @SuppressWarnings("ImplicitNumericConversion")
    @Override
    public TransferableContentItemStatus writeContentItem(Context context, ArrayList<String> uuidList) {
        try {
            // Parses batchStr; if parsing fails, batch is left empty and the bulk path inserts
            // zero rows.
            super.writeContentItem(context);

            // UUIDs are collected before the permission check, so the list is filled even when
            // MissingPermission is returned.
            getUUIDsFromArray(batch, uuidList);

            if (!hasWritePermission(context)) {
                Logger.warning("[CallLogHandler] (writeContentItem) cannot write CallLogs due to lack of permission");
                return TransferableContentItemStatus.MissingPermission;
            }

            if (isHandlingArray == false) {
                // The number comes from the handler name set by the JSON constructor.
                ContentValues values = createSingleCallLog(this.getName(), date, duration, type, cachedName, numberPresentation, cachedNumberType, cachedNumberLabel);

                // The single path reports Ok once insert returns without throwing.
                context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
            } else {
                ArrayList<ContentValues> bulk = new ArrayList<>();

                for (int i = 0; batch != null && i < batch.length(); i++) {
                    // Each entry has its own try, so an unreadable entry is logged and skipped
                    // while the rest of the batch is still written.
                    try {
                        JSONObject jsonDetails = batch.getJSONObject(i).getJSONObject("details");
                        String number = jsonDetails.optString("number");
                        String duration = jsonDetails.optString("duration");
                        long date = jsonDetails.optLong("date");
                        // A missing type defaults to 1, the first enum constant; other missing
                        // fields take the optX defaults, such as empty strings and 0.
                        int type = jsonDetails.optInt("type", 1);
                        String cachedName = jsonDetails.optString("cachedName");
                        int numberPresentation = jsonDetails.optInt("numberPresentation");
                        int cachedNumberType = jsonDetails.optInt("cachedNumberType");
                        String cachedNumberLabel = jsonDetails.optString("cachedNumberLabel");

                        ContentValues values = createSingleCallLog(number, date, duration,
                                CallLogItem.CallLogType.values()[type - 1], cachedName, numberPresentation, cachedNumberType, cachedNumberLabel);

                        bulk.add(values);
                    } catch (Exception e) {
                        Logger.error("[CallLogHandler] (writeContentItem) failed to write 1 CallLog from batch: " + e);
                        // continue
                    }
                }

                int rowsInserted = context.getContentResolver().bulkInsert(CallLog.Calls.CONTENT_URI, bulk.toArray(new ContentValues[0]));

                // The comparison is against the rows actually built, not the batch length: a batch
                // of 3 with one bad entry builds 2 values and returns Ok when the provider inserts
                // 2.
                return (rowsInserted == bulk.size() ? TransferableContentItemStatus.Ok : TransferableContentItemStatus.GeneralError);

            }
        } catch (Exception e) {
            // Failures outside the per-entry catch, such as a provider error, return GeneralError
            // for the whole call.
            Logger.error("[CallLogHandler] (writeContentItem) failed to write CallLog: " + e);
            return TransferableContentItemStatus.GeneralError;
        }

        return TransferableContentItemStatus.Ok;
    }

    @Override
    public TransferableContentItemStatus writeStreamToSocket(FileInputStream fis, long numOfFullChunks, int chunkSize, String filePath, ZMQ.Socket socket, EventCallback callback) {
        return null;
    }

    @Override
    public TransferableContentItemStatus closeOutputStream(Context context, long totalDataSize, String filePath) {
        return null;
    }

    @Override
    public boolean hasWritePermission(final Context context) {
        return (context.checkSelfPermission(Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED);
    }
}
