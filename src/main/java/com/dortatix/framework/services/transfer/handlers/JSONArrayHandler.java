/*
 * Base for handlers whose items arrive as JSON array text. Chunks are appended to batchStr through
 * addChunck, writeContentItem(Context) then decodes that text and parses it into batch, and
 * subclasses implement the two-argument writeContentItem to insert the parsed entries.
 * getUUIDsFromArray lets them report each entry's uuid.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.content.Context;

import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.logger.Logger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public abstract class JSONArrayHandler extends TransferHandler {
    /**
     * Starts true; the subclasses' single-item branches run only when it is false.
     */
    protected boolean isHandlingArray = true;
    protected String batchStr;
    protected JSONArray batch;

    public JSONArrayHandler(String batchStr) {
        super(null, null, 0);
        this.batchStr = batchStr;
    }

    /**
     * Appends each entry's uuid to outUUIDs and returns that same list; a null batch adds nothing,
     * and an entry without a string uuid is logged and skipped.
     */
    public static ArrayList<String> getUUIDsFromArray(JSONArray batch, ArrayList<String> outUUIDs) {
        for (int i = 0; batch != null && i < batch.length(); i++) {
            try {
                JSONObject obj = batch.getJSONObject(i);
                outUUIDs.add(obj.getString("uuid"));

            } catch (Exception e) {
                Logger.error("[TransferLink] (getUUIDsFromArray) failed to get uuid from index: " + i + " Exception: " + e);
            }
        }

        return outUUIDs;
    }

    public void addChunck(String data) {
        batchStr += data;
    }

    @SuppressWarnings("RefusedBequest")
    public int getBatchSize() {
        // Counts the characters of the accumulated text.
        return batchStr.length();
    }

    @Override
    public TransferableContentItemStatus writeContentItem(Context context) {
        TransferableContentItemStatus status = TransferableContentItemStatus.GeneralError;

        try {
            // The link keeps the received chunks byte for byte, so the whole array is decoded here.
            batchStr = new String(batchStr.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            batch = new JSONArray(batchStr);
            status = TransferableContentItemStatus.Ok;
        } catch (JSONException e) {
            // Unparsable text yields an empty array and a GeneralError status, so callers that
            // iterate over batch see no entries.
            batch = new JSONArray();
        }

        return status;
    }

    public abstract TransferableContentItemStatus writeContentItem(Context context, ArrayList<String> uuidList) throws Exception;
}
