/*
 * Writes SMS messages received as JSON into the device's SMS provider, either one message
 * described by a single JSON object or a whole batch of message objects. The JSON constructor
 * copies one message's fields into this object, and the string constructor hands a batch to the
 * parent array handler. writeContentItem then builds provider rows through createSingleSms and
 * inserts them. Every file and socket transfer method is stubbed out, because SMS content is only
 * ever written through writeContentItem.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;

/**
 * Fields hold one message taken from the JSON constructor, and they are used only when a single
 * message is written; batch entries are read straight from the parent's batch array instead.
 */
public class SmsHandler extends JSONArrayHandler {
    private String date;
    private long dateSent;
    private int messageType;
    private String body;
    private boolean isRead;
    private String subject;
    private int status;
    private int personId;

    /**
     * Each field is read with a strict getter, so a missing key, including "subject", throws
     * JSONException and no handler is built. The message address is stored as the handler name and
     * read back later by writeContentItem.
     */
    public SmsHandler(JSONObject jsonObject) throws JSONException {
        super(null);
        JSONObject sms = jsonObject.getJSONObject("details");
        this.body = sms.getString("body");
        this.date = sms.getString("date");
        this.isRead = sms.getBoolean("isRead");
        this.messageType = sms.getInt("messageType");
        this.dateSent = sms.getLong("dateSent");
        this.subject = sms.getString("subject");
        this.personId = sms.getInt("personId");
        this.status = sms.getInt("status");
        setId(sms.getString("id"));
        setName(sms.getString("address"));
    }

    /**
     * Batch mode leaves every per-message field at its default, and writeContentItem reads each
     * message from the batch array instead.
     */
    public SmsHandler(String batch) {
        super(batch);
    }

    public static boolean canTransferBatches() {
        return true;
    }

    @Override
    public int getNumberOfChunks() {
        return 1;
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
    public boolean prepareFileOutputStream(String selectedPath) {
        return false;
    }

    @Override
    public TransferableContentItemStatus writeChunksFromSocket(Context context, byte[] chunk) {
        return TransferableContentItemStatus.NotSupported;
    }

    @Override
    public FileInputStream getReadStream(String filePath) throws FileNotFoundException {
        return null;
    }

    @Override
    public TransferableContentItemStatus writeStreamToSocket(
            FileInputStream inputStream, long startingOffset, int blockSize, String path,
            ZMQ.Socket socket, TransferHandler.EventCallback eventCallback) {
        return TransferableContentItemStatus.NotSupported;
    }

    @Override
    public TransferableContentItemStatus closeOutputStream(Context context, long length, String path) {
        return TransferableContentItemStatus.NotSupported;
    }

    /**
     * Builds one provider row. isRead is stored as 1 or 0, and date is put as the string it
     * arrived as, while dateSent is put as a long.
     */
    private ContentValues createSingleSms(String address, String body, boolean isRead, String date,
                                          int messageType, int status, long dateSent, int personId, String subject) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.READ, isRead ? 1 : 0);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.TYPE, messageType);
        values.put(Telephony.Sms.STATUS, status);
        values.put(Telephony.Sms.SUBJECT, subject);
        values.put(Telephony.Sms.DATE_SENT, dateSent);
        values.put(Telephony.Sms.PERSON, personId);
        return values;
    }

    @Override
    public TransferableContentItemStatus writeContentItem(Context context, ArrayList<String> messagesWhiteList) {

        // Checks for the default SMS app only after these parent calls run, so their effects
        // happen even when the write is then refused.
        super.writeContentItem(context);

        JSONArrayHandler.getUUIDsFromArray(batch, messagesWhiteList);

        // Android lets only the default SMS app insert into the SMS provider, so without that role
        // every insert below would fail.
        if(!hasWritePermission(context)) {
            Logger.error("[SmsHandler] (writeContentItem) we are not the current sms app");
            return TransferableContentItemStatus.GeneralError;
        }

        try {
            if(!isHandlingArray) {
                // Single mode uses the values loaded by the JSON constructor, with getName()
                // holding the address. A null Uri from insert means the row was not created.
                ContentValues values = createSingleSms(this.getName(), body, isRead, date, messageType, status, dateSent, personId, subject);
                Uri newMessageUri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
                return newMessageUri != null ? TransferableContentItemStatus.Ok : TransferableContentItemStatus.GeneralError;
            }

            // batch mode
            final int COMMIT_BATCH_SIZE = 300;
            int i = 0;
            ArrayList<ContentValues> valuesList = new ArrayList<ContentValues>();
            int counter = 0;
            int successfulRowInserted = 0;
            int successfullyInserted;
            while (batch != null && i < batch.length()) {
                JSONObject currentJsonObject = this.batch.getJSONObject(i);
                JSONObject details = currentJsonObject.getJSONObject("details");

                // Unlike the single-message constructor, optional getters are used here, so a
                // missing key becomes "", 0 or false instead of throwing. A missing "details"
                // object still throws and ends the whole write as GeneralError.
                String body = details.optString("body");
                String date = details.optString("date");
                boolean isRead = details.optBoolean("isRead");
                int messageType = details.optInt("messageType");
                String address = details.optString("address");
                String subject = details.optString("subject");
                int status = details.optInt("status");
                int personId = details.optInt("personId");
                long dateSent = details.optLong("dateSent");
                ContentValues values = createSingleSms(address, body, isRead, date, messageType, status, dateSent, personId, subject);

                valuesList.add(values);
                ++counter;
                i++;
                // Worked example: 650 messages flush at 300 and again at 600. The 50 left over are
                // inserted after the loop, which gives a total of 650.
                if(counter >= COMMIT_BATCH_SIZE) {
                    successfulRowInserted += context.getContentResolver().bulkInsert(Telephony.Sms.CONTENT_URI, valuesList.toArray(new ContentValues[0]));
                    valuesList = new ArrayList<ContentValues>();
                    counter = 0;
                }
            }
            // This last call always runs, even with an empty list, so the remainder of a batch
            // that isn't a multiple of 300 is still written.
            successfullyInserted = successfulRowInserted + context.getContentResolver().bulkInsert(Telephony.Sms.CONTENT_URI, valuesList.toArray(new ContentValues[0]));
            // i holds the number of messages read from the batch
            if(successfullyInserted == i) {
                return TransferableContentItemStatus.Ok;
            } else {
                return TransferableContentItemStatus.GeneralError;
            }

        } catch (Exception e) {
            Logger.error("[SmsHandler] (writeContentItem) failed to write Sms: " + e);
            return TransferableContentItemStatus.GeneralError;
        }

    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public boolean hasWritePermission(Context context) {
        // The package name is compared case-insensitively with the default SMS package. If no
        // default is set, the lookup returns null and the result is false.
        return context.getPackageName().equalsIgnoreCase(Telephony.Sms.getDefaultSmsPackage(context));
    }

    @Override
    public String getFilePath() throws Exception {
        // These throw on purpose because this handler has no backing file or per-item JSON to give
        // back.
        throw new Exception(this.getClass().getSimpleName() + " should not use getFilePath method");
    }

    @Override
    public JSONObject getItemJsonObject() throws Exception {
        throw new Exception(this.getClass().getSimpleName() + " should not use getItemJsonObject method");
    }

    @Override
    public Transfer.SupportedTypes getHandlerContentType() {
        return Transfer.SupportedTypes.Sms;
    }
}
