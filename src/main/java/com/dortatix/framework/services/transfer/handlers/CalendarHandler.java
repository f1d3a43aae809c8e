/*
 * Writes calendar events received in a transfer into the device's Calendar provider. A handler is
 * built either from one JSON item, whose details are copied into its own fields, or from a raw
 * batch string that JSONArrayHandler accumulates and parses. writeContentItem(Context, ArrayList)
 * collects the batch's uuids, checks WRITE_CALENDAR, and then inserts either one event or all
 * parsed events in a single bulkInsert. createSingleCalendar maps the values to Events columns on
 * both paths. Nothing is streamed over the socket or to a file, so those hooks return false or
 * null and the chunk count is fixed at 1.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;

@SuppressWarnings({"ImplicitIntBoxing", "UnnecessaryLocalVariable"})
public class CalendarHandler extends JSONArrayHandler {
    // Event fields copied from the single item's details; a missing key leaves a string empty and
    // a number 0, because the constructor reads them with opt getters.
    private String title;
    private String description;
    private String accountType;
    private String accountName;
    private long dateStart = 0;
    private long dateEnd = 0;
    private int isAllDay = 0;
    private int availability = 0;
    private String duration;
    private String organizer;
    private String eventLocation;
    private String eventTimezone;
    private String eventEndTimezone;
    private int guestsCanModify = 0;
    private int guestsCanSeeGuests = 0;
    private String recurrenceRule;
    private String recurrenceDate;

    // used for single read/write
    public CalendarHandler(JSONObject item) throws JSONException {
        super(null);

        // Only details is required: getJSONObject throws JSONException when it is absent, while
        // every other key falls back to a default.
        JSONObject jsonDetails = item.getJSONObject("details");

        title = jsonDetails.optString("title", "");
        description = jsonDetails.optString("description", "");
        accountType = jsonDetails.optString("accountType", "");
        accountName = jsonDetails.optString("accountName", "");
        dateStart = jsonDetails.optLong("dateStart", 0);
        dateEnd = jsonDetails.optLong("dateEnd", 0);
        isAllDay = jsonDetails.optInt("isAllDay", 0);
        availability = jsonDetails.optInt("availability", 0);
        duration = jsonDetails.optString("duration", "");
        organizer = jsonDetails.optString("organizer", "");
        eventLocation = jsonDetails.optString("eventLocation", "");
        eventTimezone = jsonDetails.optString("eventTimezone", "");
        eventEndTimezone = jsonDetails.optString("eventEndTimezone", "");
        guestsCanModify = jsonDetails.optInt("guestsCanModify", 0);
        guestsCanSeeGuests = jsonDetails.optInt("guestsCanSeeGuests", 0);
        recurrenceRule = jsonDetails.optString("recurrenceRule", "");
        recurrenceDate = jsonDetails.optString("recurrenceDate", "");


        // The id defaults to an empty string, and the event title doubles as the display name.
        setId(jsonDetails.optString("id", ""));
        setName(title);
    }

    // used for batch read/write
    public CalendarHandler(String batchStr) {
        super(batchStr);
    }

    // Static marker that calendar events may be sent in batches.
    public static boolean canTransferBatches() {
        return true;
    }

    @Override
    public Transfer.SupportedTypes getHandlerContentType() {
        return Transfer.SupportedTypes.Calendar;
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
        // Reports one chunk, since the item travels as a single JSON payload rather than as file
        // chunks.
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

    // Builds the column values for one Events row; DTSTART and DTEND are stored as given, so
    // callers must already hold epoch milliseconds, and the calendar id is whatever string the
    // caller passes.
    private ContentValues createSingleCalendar(String title, String description, String accountName, String accountType,
                                               long dateStart, long dateEnd, String calendarId, int isAllDay, int availability, String duration,
                                               String eventLocation, String eventTimezone, String eventEndTimezone, int guestsCanModify, int guestsCanSeeGuests,
                                               String organizer, String recurrenceRules, String recurrenceDates) {
        ContentValues values = new ContentValues();

        values.put(CalendarContract.Events.DTSTART, dateStart);
        values.put(CalendarContract.Events.DTEND, dateEnd);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // The provider needs an event timezone, so a null or empty value falls back to the
        // device's default zone id.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, (eventTimezone == null || eventTimezone.isEmpty()) ? TimeZone.getDefault().getID() : eventTimezone);
        values.put(CalendarContract.Events.ALL_DAY, isAllDay);
        values.put(CalendarContract.Events.AVAILABILITY, availability);
        values.put(CalendarContract.Events.DURATION, duration);
        values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
        values.put(CalendarContract.Events.GUESTS_CAN_MODIFY, guestsCanModify);
        values.put(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS, guestsCanSeeGuests);
        values.put(CalendarContract.Events.ORGANIZER, organizer);
        values.put(CalendarContract.Events.RRULE, recurrenceRules);
        values.put(CalendarContract.Events.RDATE, recurrenceDates);

        return values;
    }

    @SuppressWarnings({"ImplicitNumericConversion", "ImplicitIntBoxing", "UnnecessaryLocalVariable"})
    @Override
    public TransferableContentItemStatus writeContentItem(Context context, ArrayList<String> uuidList) {
        try {
            // Parses batchStr into batch; if parsing fails, batch becomes an empty array, so the
            // bulk path below builds no rows.
            super.writeContentItem(context);

            // UUIDs are gathered before the permission check, so the caller's list is filled even
            // when MissingPermission is returned.
            getUUIDsFromArray(batch, uuidList);

            if (!hasWritePermission(context)) {
                Logger.warning("[CalendarHandler] (writeContentItem) cannot write Calendar due to lack of permission");
                return TransferableContentItemStatus.MissingPermission;
            }

            if (isHandlingArray == false) {
                // The single path writes the event into calendar id 1 and returns GeneralError
                // only when the provider insert yields no row URI.
                ContentValues values = createSingleCalendar(title, description, "accountName", "accountType",
                        dateStart, dateEnd, "1", isAllDay, availability, duration, eventLocation, eventTimezone,
                        eventEndTimezone, guestsCanModify, guestsCanSeeGuests, organizer, recurrenceRule, recurrenceDate);

                if (context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values) == null) {
                    return TransferableContentItemStatus.GeneralError;
                }
            } else {
                ArrayList<ContentValues> bulk = new ArrayList<>();

                // a failing event fails the whole batch
                for (int i = 0; batch != null && i < batch.length(); i++) {
                    // getJSONObject throws on a non-object entry or a missing details key, which
                    // jumps to the outer catch; nothing has been written at that point, because
                    // bulkInsert runs only after the loop.
                    JSONObject jsonDetails = batch.getJSONObject(i).getJSONObject("details");

                    String title = jsonDetails.optString("title", "");
                    String description = jsonDetails.optString("description", "");
                    String accountName = "accountName";
                    String accountType = "accountType";
                    long dateStart = jsonDetails.optLong("dateStart", 0);
                    long dateEnd = jsonDetails.optLong("dateEnd", 0);
                    // Every event in a batch goes into calendar id 1, as on the single path.
                    String calendarId = "1";
                    int isAllDay = jsonDetails.optInt("isAllDay", 0);
                    int availability = jsonDetails.optInt("availability", 0);
                    String duration = jsonDetails.optString("duration", "");
                    String organizer = jsonDetails.optString("organizer", "");
                    String eventLocation = jsonDetails.optString("eventLocation", "");
                    String eventTimezone = jsonDetails.optString("eventTimezone", "");
                    String eventEndTimezone = jsonDetails.optString("eventEndTimezone", "");
                    int guestsCanModify = jsonDetails.optInt("guestsCanModify", 0);
                    int guestsCanSeeGuests = jsonDetails.optInt("guestsCanSeeGuests", 0);
                    String recurrenceRules = jsonDetails.optString("recurrenceRule", "");
                    String recurrenceDates = jsonDetails.optString("recurrenceDate", "");
                    String id = jsonDetails.optString("id", "1");

                    ContentValues values = createSingleCalendar(title, description, accountName, accountType,
                            dateStart, dateEnd, calendarId, isAllDay, availability, duration, eventLocation, eventTimezone,
                            eventEndTimezone, guestsCanModify, guestsCanSeeGuests, organizer, recurrenceRules, recurrenceDates);

                    bulk.add(values);
                }

                int rowsInserted = context.getContentResolver().bulkInsert(CalendarContract.Events.CONTENT_URI, bulk.toArray(new ContentValues[0]));

                // Success needs exactly one inserted row per built value: 5 events with 4 rows
                // inserted returns GeneralError, while an empty batch builds 0 values, inserts 0
                // rows and returns Ok.
                return (rowsInserted == bulk.size() ? TransferableContentItemStatus.Ok : TransferableContentItemStatus.GeneralError);
            }
        } catch (Exception e) {
            // Any exception, including a provider failure, is logged and mapped to GeneralError
            // instead of propagating to the caller.
            Logger.error("[CalendarHandler] (writeContentItem) failed to write Calendar: " + e);
            return TransferableContentItemStatus.GeneralError;
        }

        // Reached only by the single-event path after a successful insert.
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
        // This one check gates both the single and the batch write paths.
        return (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED);
    }
}
