/*
 * Exposes a device-to-device transfer service. It enumerates local content (media files,
 * documents, SMS, call log, contacts, calendar events, the wallpaper and installed apps), reports
 * counts and sizes, and drives the TransferLink server and client and the WiFi Direct calls that
 * connect two devices. Callers reach the public methods through the name, parameter and type
 * tables built in setServiceMethodsMap, and every mapped method returns a Promise that is
 * resolved, rejected or kept open to carry events. In listItems a worker thread walks each
 * requested storage and content type. For each pair it checks permissions, gets a Cursor from
 * queryContentByEnum and hands it to a per-type reader that streams batches through
 * sendPromiseEvent. The server and client links, the blacklist and the flow listeners live in
 * fields shared by openTransferLinkServer, linkDevice, control and the WiFi Direct detail handler.
 */
package com.dortatix.framework.services.transfer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.storage.Storage;
import com.dortatix.framework.services.transfer.P2PWiFiDirect.WiFiDirect;
import com.dortatix.framework.services.transfer.connection.TestConnectionHandler;
import com.dortatix.framework.services.transfer.filetype.ApplicationData;
import com.dortatix.framework.services.transfer.filetype.AudioFile;
import com.dortatix.framework.services.transfer.filetype.CalendarItem;
import com.dortatix.framework.services.transfer.filetype.CallLogItem;
import com.dortatix.framework.services.transfer.filetype.DocumentFile;
import com.dortatix.framework.services.transfer.filetype.MultimediaItem;
import com.dortatix.framework.services.transfer.filetype.SmsMessage;
import com.dortatix.framework.services.transfer.filetype.WallpaperItem;
import com.dortatix.framework.services.transfer.handlers.ContactHandler;
import com.dortatix.framework.services.transfer.handlers.TransferHandler;
import com.dortatix.framework.services.transfer.handlers.TransferHandlerUtils;
import com.dortatix.framework.services.transfer.sms.SmsOwnerHandler;
import com.dortatix.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.zeromq.ZMQ;

import zmq.io.mechanism.curve.Curve;

/**
 * Most lookups use the inherited mContext, while the per-type readers also receive a Context
 * argument; listItems and getQuantityAndSize pass mContext for both, so on those paths the two are
 * the same object.
 */
public class Transfer extends Service {
    /**
     * Server side of a transfer. At most one exists, and it is cleared when its open promise
     * resolves or is rejected.
     */
    private TransferLink linkServer = null;
    /**
     * Client side of a link. linkDevice creates it lazily with the server public key from that
     * call's details and reuses it on later calls until transferStart runs initLink on it and sets
     * it back to null.
     */
    private TransferLink linkClient = null;

    /**
     * Array last supplied by the scanBlackList control command. Each element holds a content-type
     * ordinal under "type" and LIKE patterns under "blackList". While it is null,
     * buildSelectionForBlacklist returns null and media queries run without a path filter.
     */
    private JSONArray scanBlackList;

    /**
     * Promise from the most recent setSourceFlowEventListener command, left unsettled so that
     * sourceFlowEvent commands can push events through it. Another set command replaces the
     * reference.
     */
    private Promise sourceFlowEventListener = null;
    /**
     * Target-side counterpart of sourceFlowEventListener, set by setTargetFlowEventListener and
     * used by targetFlowEvent to forward events.
     */
    private Promise targetFlowEventListener = null;

    /**
     * Promise of the openTransferLinkServer call that created the current server.
     * preparePromiseForDetails passes it to startLinkServerOverWifiDirect. It is assigned only
     * when an open succeeds and is not cleared along with linkServer.
     */
    private Promise transferLinkServerMainEmitter = null;

    /**
     * Builds a MediaStore selection that excludes rows whose _data path matches any blacklist
     * pattern for one content-type ordinal. Example: the patterns "%/Cache/%" and "%.tmp" give
     * _data NOT LIKE '%/Cache/%' AND _data NOT LIKE '%.tmp'. It returns null when no list is set,
     * no entry has that type, or the matching list is empty, and the caller then queries without a
     * filter. An entry that fails to parse is logged and the scan moves on to the next one.
     */
    private String buildSelectionForBlacklist(int contentType) {

        StringBuilder configSelection = new StringBuilder();

        if (this.scanBlackList == null) {
            return null;
        }

        for (int i = 0; i < this.scanBlackList.length(); i++) {
            try {
                JSONObject supportedTypesBlackList = this.scanBlackList.getJSONObject(i);
                if (supportedTypesBlackList.getInt("type") == contentType) {
                    JSONArray blackList = supportedTypesBlackList.getJSONArray("blackList");
                    for (int j = 0; j < blackList.length(); j++) {
                        // escape single quotes so the pattern stays inside the SQL literal
                        String note = blackList.getString(j).replace("'", "''");
                        // The first pattern opens the clause and every later one is joined with
                        // AND, so a row survives only when it matches none of the patterns.
                        if (configSelection.length() == 0) {
                            configSelection.append("_data NOT LIKE '")
                                    .append(note)
                                    .append("'");
                        } else {
                            configSelection.append(" AND _data NOT LIKE '")
                                    .append(note)
                                    .append("'");
                        }
                    }

                    // The scan stops at the first entry whose type matches, so any later entry
                    // with the same type is ignored.
                    break;
                }
            } catch (JSONException e) {
                Logger.error("[Transfer] (buildSelectionForBlacklist) Exception: " + e);
            }
        }

        if (configSelection.length() > 0) {
            return configSelection.toString();
        }

        return null;
    }

    /**
     * Lists installed applications that are neither system apps nor updated system apps and emits
     * them as ContentAvailable batches of xValues items. The permission gate checks
     * PACKAGE_USAGE_STATS; without it, one MissingPermission event for Apps is sent instead. Every
     * path returns an empty JSONObject, so results reach the caller only through events on
     * parentPromise.
     */
    private JSONObject getAppObjects(Context context, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.Apps;
        if (this.hasPermissionsForContentType(context, contentType)) {

            JSONArray contentArray = new JSONArray();
            try {
                PackageManager pm = context.getPackageManager();

                List<ApplicationInfo> packages =
                        pm.getInstalledApplications(PackageManager.GET_META_DATA);

                boolean sentOver = false;
                int objectCount = 0;

                for (ApplicationInfo packageInfo : packages) {
                    if (packageInfo == null) {
                        continue;
                    }

                    // A package counts as a system app when either flag is set. Such packages are
                    // skipped and do not advance objectCount, so the batch size counts user apps
                    // only.
                    boolean isSystemApp = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ||
                            (packageInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;

                    if (!isSystemApp) {
                        objectCount++;
                        String packageName = packageInfo.packageName;
                        String packageLabel = pm.getApplicationLabel(packageInfo).toString();
                        // The package name and the label from the PackageManager are passed in,
                        // while the icon argument is null and the system flag is always false at
                        // this point.
                        ApplicationData applicationData = new ApplicationData(context, packageName, packageLabel, null, isSystemApp);
                        JSONObject packageInfoJsonObject = applicationData.toJSON();

                        contentArray.put(packageInfoJsonObject);

                        // A batch goes out each time the running count reaches a multiple of
                        // xValues, and the fresh empty array returned by sendPromiseEvent becomes
                        // the new buffer. With xValues 10 and 25 user apps, events carry 10, 10
                        // and then 5 items, the last from the tail send below.
                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }

                // The tail send flushes leftovers. It also fires when nothing was batched, so a
                // device with no user apps still produces one event with an empty array. After an
                // exact multiple, such as 20 apps at a batch size of 10, no extra empty event is
                // sent.
                if (!sentOver || contentArray.length() > 0) {
                    sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception e) {
                Logger.error("[Transfer] (getAppObjects) Exception: " + e);
            }
        } else {
            Logger.warning("[Transfer] (getAppObjects) Package Usage Stats permission not granted");
            // The event carries the content type and MissingPermission with empty details, in the
            // array form produced by ContentItemEvent.toJSONArray, so the caller learns why no
            // items arrive.
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Reads audio rows from the cursor into AudioFile items and streams them in batches of
     * xValues. Once the permission check passes, this method owns the cursor, and the finally
     * block closes it whether reading succeeds or throws, so callers must not touch it afterwards.
     * A null cursor still yields one empty event, because sentOver stays false and the tail send
     * fires.
     */
    private JSONObject getAudioObjects(Context context, Cursor cursor, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.Audio;
        if (this.hasPermissionsForContentType(context, contentType)) {
            JSONArray contentArray = new JSONArray();

            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;
                    // Column indexes are looked up once before the loop. An index of -1 means the
                    // projection lacks that column, and the matching variable then keeps its
                    // initial value for every row.
                    int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                    int pathColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    int titleColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int idColumnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    String filePath = "", title = "", fileName = "";
                    long fileSize = 0;

                    // moveToNext starts from before the first row, so the loop visits every row
                    // exactly once and ends on an empty cursor without running.
                    while (cursor.moveToNext()) {
                        ++objectCount;

                        if (pathColumnIndex > -1) {
                            filePath = cursor.getString(pathColumnIndex);
                        }

                        if (sizeColumnIndex > -1) {
                            fileSize = cursor.getLong(sizeColumnIndex);
                        }

                        if (titleColumnIndex > -1) {
                            title = cursor.getString(titleColumnIndex);
                        }

                        if (idColumnIndex > -1) {
                            // The row's _ID string goes into the variable named fileName, which
                            // AudioFile receives as its first argument, while the display title
                            // comes from TITLE.
                            fileName = cursor.getString(idColumnIndex);
                        }

                        AudioFile audioFile = new AudioFile(fileName, title, filePath, fileSize);

                        contentArray.put(audioFile.toJSON());

                        // With xValues 1 every row leaves as its own one-item event, and the tail
                        // send is skipped because the buffer is always empty after the last row.
                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }
                if (!sentOver || contentArray.length() > 0) {
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getAudioObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getAudioObjects) Storage permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Turns each calendar Events row into a CalendarItem and streams the items in batches, with
     * the same permission gate, tail flush and cursor closing as the audio reader. DTSTART and
     * DTEND are read as longs, the CalendarContract millisecond timestamps. The flag-like columns
     * (all-day, availability, guest permissions) are read as ints and passed through unchanged.
     */
    private JSONObject getCalendarObjects(Context context, Cursor cursor, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.Calendar;
        if (this.hasPermissionsForContentType(context, contentType)) {

            JSONArray contentArray = new JSONArray();
            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;
                    int idColumnIndex = cursor.getColumnIndex(CalendarContract.Events._ID);
                    int calendarIdIndex = cursor.getColumnIndex(CalendarContract.Events.CALENDAR_ID);
                    int titleColumnIndex = cursor.getColumnIndex(CalendarContract.Events.TITLE);
                    int descriptionColumnIndex = cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION);
                    int accountTypeColumnIndex = cursor.getColumnIndex(CalendarContract.Events.ACCOUNT_TYPE);
                    int accountNameColumnIndex = cursor.getColumnIndex(CalendarContract.Events.ACCOUNT_NAME);
                    int startItemColumnIndex = cursor.getColumnIndex(CalendarContract.Events.DTSTART);
                    int endItemColumnIndex = cursor.getColumnIndex(CalendarContract.Events.DTEND);
                    int allDayColumnIndex = cursor.getColumnIndex(CalendarContract.Events.ALL_DAY);
                    int availabilityColumnIndex = cursor.getColumnIndex(CalendarContract.Events.AVAILABILITY);
                    int durationIndex = cursor.getColumnIndex(CalendarContract.Events.DURATION);
                    int eventLocationIndex = cursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION);
                    int eventTimeZoneIndex = cursor.getColumnIndex(CalendarContract.Events.EVENT_TIMEZONE);
                    int eventEndTimeZoneIndex = cursor.getColumnIndex(CalendarContract.Events.EVENT_END_TIMEZONE);
                    int guestCanModifyIndex = cursor.getColumnIndex(CalendarContract.Events.GUESTS_CAN_MODIFY);
                    int guestCanSeeGuestsIndex = cursor.getColumnIndex(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS);
                    int organizerIndex = cursor.getColumnIndex(CalendarContract.Events.ORGANIZER);
                    int rruleIndex = cursor.getColumnIndex(CalendarContract.Events.RRULE);
                    int rdateIndex = cursor.getColumnIndex(CalendarContract.Events.RDATE);

                    // These variables live outside the loop, but every column that exists is read
                    // again on each row. Values therefore never carry over from one event to the
                    // next; a missing column simply leaves its default for all rows.
                    String itemId = "",
                            title = "",
                            description = "",
                            accountName = "",
                            accountType = "",
                            duration = "",
                            eventLocation = "",
                            eventTimeZone = "",
                            eventEndTimeZone = "",
                            organizer = "",
                            rrule = "",
                            rdate = "";
                    int allDay = 0,
                            availability = 0,
                            guestCanModify = 0,
                            guestCanSeeGuests = 0;

                    long endItem = 0, startItem = 0;

                    while (cursor.moveToNext()) {
                        ++objectCount;

                        if (idColumnIndex > -1) {
                            itemId = cursor.getString(idColumnIndex);
                        }

                        if (calendarIdIndex > -1) {
                            cursor.getString(calendarIdIndex);
                        }

                        if (titleColumnIndex > -1) {
                            title = cursor.getString(titleColumnIndex);
                        }

                        if (descriptionColumnIndex > -1) {
                            description = cursor.getString(descriptionColumnIndex);
                        }

                        if (accountTypeColumnIndex > -1) {
                            accountType = cursor.getString(accountTypeColumnIndex);
                        }

                        if (accountNameColumnIndex > -1) {
                            accountName = cursor.getString(accountNameColumnIndex);
                        }

                        if (startItemColumnIndex > -1) {
                            startItem = cursor.getLong(startItemColumnIndex);
                        }

                        if (endItemColumnIndex > -1) {
                            endItem = cursor.getLong(endItemColumnIndex);
                        }

                        if (allDayColumnIndex > -1) {
                            allDay = cursor.getInt(allDayColumnIndex);
                        }

                        if (availabilityColumnIndex > -1) {
                            availability = cursor.getInt(availabilityColumnIndex);
                        }

                        if (durationIndex > -1) {
                            duration = cursor.getString(durationIndex);
                        }

                        if (eventLocationIndex > -1) {
                            eventLocation = cursor.getString(eventLocationIndex);
                        }

                        if (eventTimeZoneIndex > -1) {
                            eventTimeZone = cursor.getString(eventTimeZoneIndex);
                        }

                        if (eventEndTimeZoneIndex > -1) {
                            eventEndTimeZone = cursor.getString(eventEndTimeZoneIndex);
                        }

                        if (guestCanModifyIndex > -1) {
                            guestCanModify = cursor.getInt(guestCanModifyIndex);
                        }

                        if (guestCanSeeGuestsIndex > -1) {
                            guestCanSeeGuests = cursor.getInt(guestCanSeeGuestsIndex);
                        }

                        if (organizerIndex > -1) {
                            organizer = cursor.getString(organizerIndex);
                        }

                        if (rruleIndex > -1) {
                            rrule = cursor.getString(rruleIndex);
                        }

                        if (rdateIndex > -1) {
                            rdate = cursor.getString(rdateIndex);
                        }

                        CalendarItem calendarItem = new CalendarItem(itemId, title, description, accountType, accountName, startItem, endItem,
                                allDay, availability, duration, eventLocation, eventTimeZone, eventEndTimeZone, guestCanModify,
                                guestCanSeeGuests, organizer, rrule, rdate);
                        JSONObject calendarItemJsonObject = calendarItem.toJSON();

                        contentArray.put(calendarItemJsonObject);

                        // With a batch size of 50 and 120 events, the caller receives 50, 50 and
                        // then 20 items, the last from the tail send.
                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }
                if (!sentOver || contentArray.length() > 0) {
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getCalendarObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getCalendarObjects) Calendar permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Turns call log rows into CallLogItem objects and streams them in batches of xValues. Most
     * integer columns use getInt, DATE uses getLong, and TYPE is read as a string and parsed. The
     * cached name, number label and number type come from the CACHED_* columns as stored by the
     * provider.
     */
    private JSONObject getCallLogObjects(Context context, Cursor cursor, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.CallLog;
        if (this.hasPermissionsForContentType(context, contentType)) {

            JSONArray contentArray = new JSONArray();
            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;

                    int idColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls._ID);
                    int numberColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
                    int durationColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.DURATION);
                    int dateColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.DATE);
                    int typeColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.TYPE);
                    int presentationColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER_PRESENTATION);
                    int nameColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.CACHED_NAME);
                    int numberLabelColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.CACHED_NUMBER_LABEL);
                    int numberTypeColumnIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.CACHED_NUMBER_TYPE);

                    String itemId = "", number = "", name = "", numberLabel = "";
                    int duration = 0, type = 0, presentation = 0, numberType = 0;
                    long date = 0;

                    while (cursor.moveToNext()) {
                        ++objectCount;

                        if (idColumnIndex > -1) {
                            itemId = cursor.getString(idColumnIndex);
                        }

                        if (durationColumnIndex > -1) {
                            duration = cursor.getInt(durationColumnIndex);
                        }

                        if (dateColumnIndex > -1) {
                            date = cursor.getLong(dateColumnIndex);
                        }

                        if (typeColumnIndex > -1) {
                            // TYPE is parsed from its string form. A value that does not parse is
                            // logged and leaves type at the previous row's value, or 0 on the
                            // first row, because the variable is declared outside the loop.
                            try {
                                type = Integer.parseInt(cursor.getString(typeColumnIndex));
                            } catch (Exception ex) {
                                Logger.error("[Transfer] (getCallLogObjects) Failed to parse int: " + ex);
                            }
                        }

                        if (numberColumnIndex > -1) {
                            number = cursor.getString(numberColumnIndex);
                        }

                        if (presentationColumnIndex > -1) {
                            presentation = cursor.getInt(presentationColumnIndex);
                        }

                        if (nameColumnIndex > -1) {
                            name = cursor.getString(nameColumnIndex);
                        }

                        if (numberLabelColumnIndex > -1) {
                            numberLabel = cursor.getString(numberLabelColumnIndex);
                        }

                        if (numberTypeColumnIndex > -1) {
                            numberType = cursor.getInt(numberTypeColumnIndex);
                        }

                        CallLogItem callLogItem = new CallLogItem(itemId, number, duration, date, type, presentation, name, numberLabel, numberType);
                        JSONObject callLogItemJsonObject = callLogItem.toJSON();

                        contentArray.put(callLogItemJsonObject);

                        // Batching works as in the other readers: each multiple of xValues flushes
                        // the buffer and replaces it with the empty array that sendPromiseEvent
                        // returns.
                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }

                if (!sentOver || contentArray.length() > 0) {
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getCallLogObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getCallLogObjects) CallLog permission not granted");
            sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Emits one item per distinct contact id instead of one per raw contact, since several raw
     * contacts can share a CONTACT_ID. Each item is built inline as {status, type, details:{id}}
     * with the Success and Contacts ordinals, and no other column is read here. Example: raw rows
     * with contact ids 4, 4 and 7 produce two items, for ids 4 and 7.
     */
    private JSONObject getContactObjects(Context context, Cursor cursor, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.Contacts;
        if (this.hasPermissionsForContentType(context, contentType)) {

            JSONArray contentArray = new JSONArray();
            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;

                    String contactId = "";

                    ArrayList<String> contactsIds = new ArrayList<>();

                    int contactIdColumnIndex = cursor.getColumnIndex(ContactsContract.RawContacts.CONTACT_ID);

                    while (cursor.moveToNext()) {

                        if (contactIdColumnIndex > -1) {
                            contactId = cursor.getString(contactIdColumnIndex);
                        }

                        // Duplicates are skipped before counting, so objectCount and the batch
                        // boundaries refer to distinct contacts. The membership test scans the
                        // list, so its cost grows with the number of ids already seen.
                        if (contactsIds.contains(contactId)) {
                            continue;
                        }

                        contactsIds.add(contactId);

                        JSONObject contactItemJsonObject = new JSONObject();

                        // status and type are written as enum ordinals, so anything that reads
                        // these items depends on the declared order of ContentStatus and
                        // SupportedTypes.
                        contactItemJsonObject.put("status", Transfer.ContentStatus.Success.ordinal());
                        contactItemJsonObject.put("type", SupportedTypes.Contacts.ordinal());
                        JSONObject details = new JSONObject();
                        details.put("id", contactId);
                        contactItemJsonObject.put("details", details);

                        contentArray.put(contactItemJsonObject);

                        ++objectCount;

                        // The count is incremented only after a new id is added, so with xValues 2
                        // and ids 4, 4, 7, 9 the first event carries 4 and 7 and the tail send
                        // carries 9.
                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }
                if (!sentOver || contentArray.length() > 0) {
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getContactObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getContactObjects) Contacts permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Routes a cursor to the reader for its content type. Images and Video share one reader that
     * receives the type. Wallpaper and Apps ignore the cursor and gather their data themselves.
     * Each branch returns an empty JSONObject that listItems stores under the type key while the
     * real items travel as events; any other type, such as Control, only logs a warning.
     */
    private JSONObject getContentTypeAsObject(
            Context context,
            Cursor cursor,
            SupportedTypes contentType,
            Promise promise,
            int xValues) {
        switch (contentType) {
            case Images:
            case Video:
                return this.getImageVideoObjects(context, cursor, contentType, promise, xValues);
            case Audio:
                return this.getAudioObjects(context, cursor, promise, xValues);
            case Documents:
                //Get documents
                return this.getDocumentObjects(context, cursor, promise, xValues);
            case Wallpaper:
                return this.getWallpaperObject(context, promise);
            case CallLog:
                return this.getCallLogObjects(context, cursor, promise, xValues);
            case Sms:
                return this.getSmsObjects(context, cursor, promise, xValues);
            case Contacts:
                return this.getContactObjects(context, cursor, promise, xValues);
            case Calendar:
                //Get callendar items
                return this.getCalendarObjects(context, cursor, promise, xValues);
            case Apps:
                return this.getAppObjects(context, promise, xValues);
            default:
                Logger.warning("[Transfer] (getContentTypeAsObject) got unmapped contentType: " + contentType.name());
                break;
        }
        return new JSONObject();
    }

    /**
     * Streams document rows as DocumentFile items carrying id, display name, path, size and MIME
     * type, with the permission gate, batching, tail flush and cursor closing used by the other
     * readers.
     */
    private JSONObject getDocumentObjects(Context context, Cursor cursor, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.Documents;
        if (this.hasPermissionsForContentType(context, contentType)) {
            JSONArray contentArray = new JSONArray();
            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;

                    int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    int pathColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    int mimeTypeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                    int displayNameColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    int idColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                    String filePath = "";
                    String mimeType = "";
                    String displayName = "";
                    String itemId = "";
                    long fileSize = 0;

                    while (cursor.moveToNext()) {
                        ++objectCount;

                        if (pathColumnIndex > -1) {
                            filePath = cursor.getString(pathColumnIndex);
                        }

                        if (sizeColumnIndex > -1) {
                            fileSize = cursor.getLong(sizeColumnIndex);
                        }

                        if (mimeTypeColumnIndex > -1) {
                            mimeType = cursor.getString(mimeTypeColumnIndex);
                        }

                        if (displayNameColumnIndex > -1) {
                            displayName = cursor.getString(displayNameColumnIndex);
                            // When DISPLAY_NAME is empty, the name is taken from the path after
                            // its last slash, so "/storage/emulated/0/Download/report.pdf" gives
                            // "report.pdf". A path without a slash is used whole, since
                            // lastIndexOf returns -1 and the substring starts at 0. The fallback
                            // runs only when the DISPLAY_NAME column exists.
                            if (TextUtils.isEmpty(displayName))
                                displayName = filePath.substring(filePath.lastIndexOf("/") + 1);
                        }

                        if (idColumnIndex > -1) {
                            itemId = cursor.getString(idColumnIndex);
                        }

                        DocumentFile contentObject = new DocumentFile(itemId, displayName, filePath, fileSize, mimeType);
                        JSONObject contentItemJsonObject = contentObject.toJSON();

                        contentArray.put(contentItemJsonObject);

                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }
                if (!sentOver || contentArray.length() > 0) {
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getDocumentObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getDocumentObjects) Storage permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Shared reader for Images and Video. The contentType argument selects which permission is
     * checked and is also stored in every MultimediaItem, so the two types stay distinguishable
     * downstream. It looks up MediaStore.Files column names, which hold the same strings as the
     * Images and Video columns that getProjectionForEnum requests.
     */
    private JSONObject getImageVideoObjects(Context context, Cursor cursor, SupportedTypes contentType, Promise parentPromise, int xValues) {
        if (this.hasPermissionsForContentType(context, contentType)) {
            JSONArray contentArray = new JSONArray();
            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;
                    int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    int pathColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    int displayNameColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    int idColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                    String filePath = "";
                    String displayName = "";
                    String itemId = "";
                    long fileSize = 0;

                    while (cursor.moveToNext()) {
                        ++objectCount;

                        if (pathColumnIndex > -1) {
                            filePath = cursor.getString(pathColumnIndex);
                        }

                        if (sizeColumnIndex > -1) {
                            fileSize = cursor.getLong(sizeColumnIndex);
                        }

                        if (displayNameColumnIndex > -1) {
                            displayName = cursor.getString(displayNameColumnIndex);
                        }

                        if (idColumnIndex > -1) {
                            itemId = cursor.getString(idColumnIndex);
                        }

                        MultimediaItem contentObject = new MultimediaItem(itemId, displayName, filePath, fileSize, contentType);
                        JSONObject contentItemJsonObject = contentObject.toJSON();

                        contentArray.put(contentItemJsonObject);

                        // The batch check runs after the item is added, so the xValues-th row is
                        // always included in the batch it completes.
                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }
                if (!sentOver || contentArray.length() > 0) {
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getImageVideoObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getImageVideoObjects) Storage permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Returns the columns requested for each content type. The readers find these names with
     * getColumnIndex, so removing one here makes the matching field fall back to its default
     * value. VOLUME_NAME is added only on Android 10 (Q) and later, where MediaStore defines that
     * column. Wallpaper, Apps and Control fall through to an empty array.
     */
    private String[] getProjectionForEnum(SupportedTypes enumValue) {
        ArrayList<String> projection = new ArrayList<>();

        try {
            switch (enumValue) {
                case Images:
                case Video: {
                    projection.add(MediaStore.Images.Media.DATA);
                    projection.add(MediaStore.Images.Media.SIZE);
                    // Images and Video share this list because both collections expose the same
                    // media columns under these names.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        projection.add(android.provider.MediaStore.Images.Media.VOLUME_NAME);
                    }
                    projection.add(MediaStore.Images.Media.DISPLAY_NAME);
                    projection.add(MediaStore.Images.Media._ID);
                    break;
                }
                case Audio:
                    projection.add(MediaStore.Audio.Media.DATA);
                    projection.add(MediaStore.Audio.Media.SIZE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        projection.add(android.provider.MediaStore.Audio.Media.VOLUME_NAME);
                    }
                    projection.add(MediaStore.Audio.Media.DISPLAY_NAME);
                    projection.add(MediaStore.Audio.Media.TITLE);
                    projection.add(MediaStore.Audio.Media._ID);
                    break;
                case Documents:
                    projection.add(MediaStore.Files.FileColumns.DATA);
                    projection.add(MediaStore.Files.FileColumns.SIZE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        projection.add(android.provider.MediaStore.Files.FileColumns.VOLUME_NAME);
                    }
                    projection.add(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    projection.add(MediaStore.Files.FileColumns.MIME_TYPE);
                    projection.add(MediaStore.Files.FileColumns._ID);
                    break;
                case CallLog:
                    projection.add(android.provider.CallLog.Calls._ID);
                    projection.add(android.provider.CallLog.Calls.NUMBER);
                    projection.add(android.provider.CallLog.Calls.DURATION);
                    projection.add(android.provider.CallLog.Calls.DATE);
                    projection.add(android.provider.CallLog.Calls.TYPE);
                    projection.add(android.provider.CallLog.Calls.NUMBER_PRESENTATION);
                    projection.add(android.provider.CallLog.Calls.CACHED_NAME);
                    projection.add(android.provider.CallLog.Calls.CACHED_NUMBER_LABEL);
                    projection.add(android.provider.CallLog.Calls.CACHED_NUMBER_TYPE);
                    break;
                // The SMS columns listed here are exactly the ones getSmsObjects looks up; the _ID
                // comes from Telephony.Sms and the rest from TextBasedSmsColumns.
                case Sms:
                    projection.add(Telephony.Sms._ID);
                    projection.add(Telephony.TextBasedSmsColumns.BODY);
                    projection.add(Telephony.TextBasedSmsColumns.ADDRESS);
                    projection.add(Telephony.TextBasedSmsColumns.READ);
                    projection.add(Telephony.TextBasedSmsColumns.DATE);
                    projection.add(Telephony.TextBasedSmsColumns.TYPE);
                    projection.add(Telephony.TextBasedSmsColumns.DATE_SENT);
                    projection.add(Telephony.TextBasedSmsColumns.SUBJECT);
                    projection.add(Telephony.TextBasedSmsColumns.PERSON);
                    projection.add(Telephony.TextBasedSmsColumns.STATUS);
                    break;
                case Contacts:
                    projection.add(ContactsContract.RawContacts.CONTACT_ID);
                    projection.add(ContactsContract.RawContacts.DISPLAY_NAME_SOURCE);
                    projection.add(ContactsContract.RawContacts.ACCOUNT_TYPE);
                    break;
                case Calendar:
                    projection.add(CalendarContract.Events._ID);
                    projection.add(CalendarContract.Events.ACCOUNT_TYPE);
                    projection.add(CalendarContract.Events.ACCOUNT_NAME);
                    projection.add(CalendarContract.Events.ALL_DAY);
                    projection.add(CalendarContract.Events.AVAILABILITY);
                    projection.add(CalendarContract.Events.CALENDAR_ID);
                    projection.add(CalendarContract.Events.DESCRIPTION);
                    projection.add(CalendarContract.Events.DTSTART);
                    projection.add(CalendarContract.Events.DTEND);
                    projection.add(CalendarContract.Events.DURATION);
                    projection.add(CalendarContract.Events.EVENT_LOCATION);
                    projection.add(CalendarContract.Events.EVENT_TIMEZONE);
                    projection.add(CalendarContract.Events.EVENT_END_TIMEZONE);
                    projection.add(CalendarContract.Events.GUESTS_CAN_MODIFY);
                    projection.add(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS);
                    projection.add(CalendarContract.Events.ORGANIZER);
                    projection.add(CalendarContract.Events.RRULE);
                    projection.add(CalendarContract.Events.RDATE);
                    projection.add(CalendarContract.Events.TITLE);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.error("[Transfer] (queryContentByEnum) Exception: " + e);
        }

        return projection.toArray(new String[0]);
    }

    /**
     * Streams SMS rows as SmsMessage items in batches of xValues. DATE is kept as its raw string
     * while DATE_SENT is read as a long. READ becomes true only when the column text is exactly
     * "1", so "0", null or any other text means unread.
     */
    private JSONObject getSmsObjects(Context context, Cursor cursor, Promise parentPromise, int xValues) {
        SupportedTypes contentType = SupportedTypes.Sms;
        if (this.hasPermissionsForContentType(context, contentType)) {

            JSONArray contentArray = new JSONArray();
            try {
                boolean sentOver = false;
                if (cursor != null) {
                    int objectCount = 0;
                    int idColumnIndex = cursor.getColumnIndex(Telephony.Sms._ID);
                    int addressColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.ADDRESS);
                    int bodyColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.BODY);
                    int readColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.READ);
                    int dateColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.DATE);
                    int typeColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.TYPE);
                    int dateSentColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.DATE_SENT);
                    int subjectColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.SUBJECT);
                    int personColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.PERSON);
                    int statusColumnIndex = cursor.getColumnIndex(Telephony.TextBasedSmsColumns.STATUS);

                    String smsBody = "";
                    String smsAdress = "";
                    String itemId = "";
                    String rawDate = "";
                    String subject = "";

                    int messageType = 0;
                    long dateSent = 0;
                    int person = 0;
                    int status = 0;

                    boolean smsRead = false;

                    while (cursor.moveToNext()) {
                        ++objectCount;

                        if (idColumnIndex > -1) {
                            itemId = cursor.getString(idColumnIndex);
                        }

                        if (bodyColumnIndex > -1) {
                            smsBody = cursor.getString(bodyColumnIndex);
                        }

                        if (addressColumnIndex > -1) {
                            smsAdress = cursor.getString(addressColumnIndex);
                        }

                        if (readColumnIndex > -1) {
                            smsRead = "1".equals(cursor.getString(readColumnIndex));
                        }

                        if (dateColumnIndex > -1) {
                            rawDate = cursor.getString(dateColumnIndex);
                        }

                        if (typeColumnIndex > -1) {
                            try {
                                // The message type is parsed from the column's string form. A
                                // failed parse is logged and keeps the previous row's value, or 0
                                // on the first row.
                                messageType = Integer.parseInt(cursor.getString(typeColumnIndex));
                            } catch (Exception ex) {
                                Logger.error("[Transfer] (getSmsObjects) Failed to parse messageType: " + ex);
                            }
                        }

                        if (dateSentColumnIndex > -1) {
                            dateSent = cursor.getLong(dateSentColumnIndex);
                        }

                        if (subjectColumnIndex > -1) {
                            subject = cursor.getString(subjectColumnIndex);
                        }

                        if (personColumnIndex > -1) {
                            person = cursor.getInt(personColumnIndex);
                        }

                        if (statusColumnIndex > -1) {
                            status = cursor.getInt(statusColumnIndex);
                        }

                        SmsMessage contentItem = new SmsMessage(itemId, smsAdress, smsBody, rawDate, messageType, smsRead, dateSent, subject, person, status);
                        JSONObject contentItemJsonObject = contentItem.toJSON();

                        contentArray.put(contentItemJsonObject);

                        if (objectCount % xValues == 0) {
                            sentOver = true;
                            // The size is logged before the send, because sendPromiseEvent hands
                            // back a new empty array that replaces contentArray.
                            Logger.log("[Transfer] (getSmsObjects) sending  " + contentArray.length() + "sms  items...");
                            contentArray = Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                        }
                    }
                }
                if (!sentOver || contentArray.length() > 0) {
                    Logger.log("[Transfer] (getSmsObjects) sending  " + contentArray.length() + "sms  items");
                    Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);
                }
            } catch (Exception ex) {
                Logger.error("[Transfer] (getSmsObjects) Exception: " + ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Logger.warning("[Transfer] (getSmsObjects) SMS permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Generates a fresh CurveZMQ key pair in Z85 text form through the jeromq Curve helper.
     * keypairZ85 returns the public key first and the secret key second, which is the order the
     * KeyPair constructor takes. Nothing is stored, so each call produces an independent pair.
     */
    public static ZMQ.Curve.KeyPair internalGenerateEncKeys() {
        Curve curve = new Curve();

        String[] keys = curve.keypairZ85();

        ZMQ.Curve.KeyPair encKeyPair = new ZMQ.Curve.KeyPair(keys[0], keys[1]);

        return encKeyPair;
    }

    /**
     * Captures the current system wallpaper as one WallpaperItem. On Android 7 (N) and later it
     * first decodes the wallpaper file. When that yields no bitmap, because the descriptor is
     * null, decoding fails or the platform is older, it falls back to WallpaperManager.getDrawable
     * converted by TransferHandlerUtils. One ContentAvailable event is sent holding zero or one
     * item, and xValues plays no part.
     */
    @SuppressLint("MissingPermission")
    private JSONObject getWallpaperObject(Context context, Promise parentPromise) {
        SupportedTypes contentType = SupportedTypes.Wallpaper;
        if (this.hasPermissionsForContentType(context, contentType)) {
            JSONArray contentArray = new JSONArray();
            try {
                final WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                ParcelFileDescriptor file = null;

                Bitmap bm = null;
                try {
                    // Read the system wallpaper file directly where the API allows it; otherwise fall back to the drawable below
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        file = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
                        if (file != null) {
                            bm = BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
                        } else {
                            Logger.warning("[Transfer] (getWallpaperObject) failed to get Wallpaper - attempting in old way");
                        }
                    }
                } catch (Exception e) {
                    Logger.error("[Transfer] (getWallpaperObject) Exception: " + e);
                } finally {
                    if (file != null) {
                        try {
                            file.close();
                        } catch (IOException e) {
                            Logger.error("[Transfer] (getWallpaperObject) failed to close file descriptor: " + e);
                        }
                    }
                }

                // The drawable fallback also covers a file that was read but could not be decoded,
                // not only older platforms.
                if (bm == null) {
                    final Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                    if (wallpaperDrawable != null) {
                        Logger.warning("[Transfer] (getWallpaperObject) Succeeded to get Wallpaper in old way");
                        bm = TransferHandlerUtils.drawableToBitmap(wallpaperDrawable);
                    }
                }

                if (bm != null) {
                    WallpaperItem contentObject = new WallpaperItem(bm, false);
                    JSONObject contentItemJsonObject = contentObject.toJSON();

                    contentArray.put(contentItemJsonObject);
                }
                Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, contentArray);

            } catch (Exception ex) {
                Logger.error("[Transfer] (getWallpaperObject) Exception: " + ex);
            }
        } else {
            Logger.warning("[Transfer] (getWallpaperObject) Storage permission not granted");
            Transfer.sendPromiseEvent(parentPromise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(contentType, ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
        }

        return new JSONObject();
    }

    /**
     * Decides for each content type whether reading is allowed. The media types accept either
     * their own read permission or all-files access. Documents on Android 11 (R) and later need
     * all-files access alone and, below that, external storage read. Wallpaper on R and later
     * accepts image read or all-files access and, below that, storage read or write. The only type
     * not listed, Control, returns true.
     */
    private boolean hasPermissionsForContentType(Context context, SupportedTypes contentType) {
        switch (contentType) {
            case Audio:
                return PermissionManager.hasReadAudiosPermission(mContext) || PermissionManager.hasManageExternalStoragePermission();
            case Images:
                return PermissionManager.hasReadImagesPermission(mContext) || PermissionManager.hasManageExternalStoragePermission();
            case Video:
                return PermissionManager.hasReadVideosPermission(mContext) || PermissionManager.hasManageExternalStoragePermission();
            case Documents: {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        PermissionManager.hasManageExternalStoragePermission() :
                        PermissionManager.hasReadExternalStorage(mContext);
            }
            case Wallpaper: {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        (PermissionManager.hasReadImagesPermission(mContext) || PermissionManager.hasManageExternalStoragePermission())
                        : PermissionManager.hasReadExternalStorage(context) || PermissionManager.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } case Contacts:
                return PermissionManager.hasPermission(context, Manifest.permission.READ_CONTACTS);
            case Calendar:
                return PermissionManager.hasPermission(context, Manifest.permission.READ_CALENDAR);
            case CallLog:
                return PermissionManager.hasPermission(context, Manifest.permission.READ_CALL_LOG);
            case Sms:
                return PermissionManager.hasPermission(context, Manifest.permission.READ_SMS);
            case Apps:
                return PermissionManager.hasPermission(context, Manifest.permission.PACKAGE_USAGE_STATS);
            default:
                return true;
        }
    }

    /**
     * Only the four file-backed types are considered for the External storage type. listItems and
     * getQuantityAndSize skip every other type there without adding a key for it.
     */
    private boolean isContentTypeSupportsExternalStorage(SupportedTypes contentType) {
        switch (contentType) {
            case Audio:
            case Images:
            case Video:
            case Documents:
                return true;
            default:
                return false;
        }
    }

    /**
     * Wraps a batch as {"name": eventName, "data": items} and pushes it through
     * parentPromise.event. It returns a new empty array so callers can write contentArray =
     * sendPromiseEvent(...) and never add to an array already handed to the event. Being static
     * synchronized, it serialises sends on the class lock across all callers. A JSONException is
     * logged, that batch is dropped, and an empty array is still returned.
     */
    private static synchronized JSONArray sendPromiseEvent(Promise parentPromise, final String eventName, JSONArray items) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put("name", eventName);
            eventData.put("data", items);

            parentPromise.event(eventData);
        } catch (JSONException ex) {
            Logger.error("[Transfer] (sendPromiseEvent) failed to send event: " + ex);
        }
        return new JSONArray();
    }

    /**
     * Settles the promise at once with null; no capture work takes place here.
     */
    private void startCaptureLog(Promise parentPromise) {
        parentPromise.resolve(null);
    }

    /**
     * Dispatches a command named by details.name, with any payload read from details.data. Most
     * commands resolve at once with null. The listener commands leave their promise unsettled so
     * it can carry later events, and an unknown or empty name is rejected with null.
     */
    public Promise control(JSONObject details) {
        final Promise parentPromise = new Promise();

        String cmd = details.optString("name", "");

        // The log callbacks are attached before the switch, so they are in place before any branch
        // settles the promise.
        logResolved(parentPromise, SendPromiseEvents.Control);

        JSONObject jData;

        Logger.log("[control] Promise name: " + (cmd.isEmpty() ? "" : cmd));

        switch (cmd) {
            case Control.testJarvis:
                parentPromise.resolve(null);
                break;
            case Control.refreshGalleryBehavior:
                Logger.log("[Transfer] (control) RefreshGalleryBehavior");
                jData = details.optJSONObject("data");
                if (jData != null) {
                    // Passes true only when behavior equals "Each" ignoring case. Any other text,
                    // or a missing key that optString reads as empty, passes false. Without a data
                    // object the current setting is left as it is.
                    TransferLink.setRefreshGalleryBehavior(jData.optString("behavior").compareToIgnoreCase("Each") == 0);
                }
                parentPromise.resolve(null);
                break;
            case Control.scanBlackList:
                Logger.log("[Transfer] (control) scanBlackList");
                JSONArray data = details.optJSONArray("data");
                // A missing or non-array payload keeps the previous blacklist; an array replaces
                // it whole for every later media query.
                if (data != null) {
                    this.scanBlackList = data;
                }
                parentPromise.resolve(null);
                break;
            case Control.gotWifiDirectPermission:
                Logger.log("[Transfer] (control) gotWifiDirectPermission");
                boolean gotWifiDirectPermission = PermissionManager.hasWifiDirectPermission(mContext);
                Logger.error("[Transfer] (control) gotWifiDirectPermission: " + gotWifiDirectPermission);
                parentPromise.resolve(gotWifiDirectPermission);
                break;

            case Control.wifiDirectSetNetworkStateListener:
                // The promise is handed to WiFiDirect to report network state; this branch never
                // settles it.
                WiFiDirect.getInstance(Transfer.this.mContext).setNetworkStateListener(parentPromise);
                break;
            case Control.getExtractorStatus:
                parentPromise.resolve(ContactHandler.getExtractorStatus());
                break;
            case Control.setTargetFlowEventListener:
                Logger.log("[Transfer] (control) setTargetFlowEventListener");
                // The promise is stored unsettled, so targetFlowEvent can push events through it
                // later. Calling the command again replaces the stored listener.
                this.targetFlowEventListener = parentPromise;
                break;
            case Control.targetFlowEvent:
                Logger.log("[Transfer] (control) targetFlowEvent");
                jData = details.optJSONObject("data");
                // Rejects when there is no payload or no target listener has been set yet, so
                // events sent before setTargetFlowEventListener are not kept for later.
                if (jData == null || this.targetFlowEventListener == null) {
                    parentPromise.reject(null);
                    break;
                }

                String eventName = jData.optString("eventName");
                jData = jData.optJSONObject("eventData");

                Logger.log("[Transfer] (control) forwarding targetFlowEvent eventName: " + eventName);
                // Forwards the name and eventData through the listener's two-argument event call.
                // An absent eventData becomes an empty object and a missing eventName becomes an
                // empty string.
                this.targetFlowEventListener.event(eventName, jData == null ? new JSONObject() : jData);

                parentPromise.resolve(null);
                break;
            case Control.setSourceFlowEventListener:
                Logger.log("[Transfer] (control) setSourceFlowEventListener");
                this.sourceFlowEventListener = parentPromise;
                break;
            case Control.sourceFlowEvent:
                Logger.log("[Transfer] (control) sourceFlowEvent");
                jData = details.optJSONObject("data");
                // Works like targetFlowEvent but uses the source listener, and rejects under the
                // same two conditions.
                if (jData == null || this.sourceFlowEventListener == null) {
                    parentPromise.reject(null);
                    break;
                }
                eventName = jData.optString("eventName");
                jData = jData.optJSONObject("eventData");

                Logger.log("[Transfer] (control) forwarding sourceFlowEvent eventName: " + eventName);
                this.sourceFlowEventListener.event(eventName, jData == null ? new JSONObject() : jData);

                parentPromise.resolve(null);
                break;
            case Control.transferStart:
                Logger.log("[Transfer] (control) transferStart");
                // Clears the shared cancellation flag, then initialises the pending client link
                // and drops the reference. The next linkDevice call therefore creates a fresh
                // TransferLink with the key from that call.
                TransferHandler.transferCanceled = false;
                if (this.linkClient != null) {
                    this.linkClient.initLink();
                    this.linkClient = null;
                }
                parentPromise.resolve(null);
                break;
            case Control.print:
                Logger.log("[Transfer] (control) control print");
                // Only a non-empty data string is logged; the promise resolves either way.
                String flowLog = details.optString("data", "");
                if (!flowLog.isEmpty()) {
                    Logger.log("[Transfer] (control) flowLog: " + flowLog);
                }
                parentPromise.resolve(null);
                break;
            case Control.transferEnd: {
                Logger.log("[Transfer] (control) transferEnd");

                // transferEnd leaves the link and listener fields untouched and only closes the
                // logger before resolving.
                Logger.closeLog();

                parentPromise.resolve(null);
                break;
            }
            default:
                parentPromise.reject(null);
                break;
        }

        return parentPromise;
    }

    /**
     * An empty service name removes the registered WiFi Direct services instead of creating one.
     * Any other name creates a service under that name. The promise is passed to WiFiDirect, which
     * settles it.
     */
    public Promise createWifiDirectService(String serviceName) {
        final Promise promise = new Promise();

        logResolved(promise, SendPromiseEvents.CreateWifiDirectService);
        if (serviceName.length() == 0) {
            WiFiDirect.getInstance(this.mContext).removeServices(promise);
        } else {
            WiFiDirect.getInstance(this.mContext).createService(serviceName, promise);
        }

        return promise;
    }

    /**
     * Removes WiFi Direct services through the same removeServices call that
     * createWifiDirectService makes for an empty name, passing the promise on for settling.
     */
    public Promise disconnect(String serviceName) {
        final Promise promise = new Promise();

        logResolved(promise, SendPromiseEvents.CreateWifiDirectService);
        WiFiDirect.getInstance(this.mContext).removeServices(promise);

        return promise;
    }

    /**
     * Resolves with the open server's link details as JSON. It rejects when no server exists,
     * including after an earlier server's promise settled and cleared the field. A failure while
     * reading the details is logged and also rejects.
     */
    public Promise getLinkDetails() {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.GetLinkDetails);

        if (this.linkServer == null) {
            promise.reject("No link server was created yet");
        } else {
            try {
                promise.resolve(this.linkServer.getLinkDetails().toJSONObject());
            } catch (Exception ex) {
                Logger.error("[Transfer] (getLinkDetails) Failed to get link details, Exception: " + ex);
                promise.reject("Failed to get link details");
            }
        }
        return promise;
    }

    /**
     * Counts items and total size for each storage and content type, synchronously on the calling
     * thread. The result maps storage-ordinal strings to objects keyed by content-ordinal strings,
     * each value coming from Storage.countFilesAndSumSize. For storages [0,1] and contents [2,1]
     * it yields {"0":{"2":…,"1":…},"1":{"2":…}}, because Sms is skipped on External. Any exception
     * is logged and the partial result resolves the promise, which is never rejected.
     */
    public Promise getQuantityAndSize(final JSONArray storageTypesToLookup, final JSONArray contentTypesToLookup) {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.GetQuantityAndSize);

        JSONObject itemsObject = new JSONObject();
        StorageType[] allStorageTypes = StorageType.values();
        SupportedTypes[] allContentTypes = SupportedTypes.values();

        // Support is checked with a substring test on the array's JSON text,
        // "[0,1,2,3,4,5,6,7,8,10]"; Apps, ordinal 9, therefore never passes.
        String typesSupported = this.getSupportedContentTypesInternal().toString();

        try {
            for (int i = 0; i < storageTypesToLookup.length(); ++i) {
                // Storage and content numbers index straight into the enum value arrays. An
                // out-of-range or non-numeric entry throws, the catch logs it, and the result
                // built so far is resolved.
                int storageType = storageTypesToLookup.getInt(i);
                JSONObject storageObject = new JSONObject();

                for (int j = 0; j < contentTypesToLookup.length(); ++j) {
                    int contentType = contentTypesToLookup.getInt(j);
                    // only query external storage if relevant
                    if ((storageType != StorageType.External.ordinal() ||
                            this.isContentTypeSupportsExternalStorage(SupportedTypes.values()[contentType])) &&
                            typesSupported.contains(String.valueOf(allContentTypes[contentType].ordinal()))) {
                        if (this.hasPermissionsForContentType(mContext, allContentTypes[contentType])) {
                            Cursor cursor =
                                    this.queryContentByEnum(mContext, allStorageTypes[storageType], allContentTypes[contentType]);
                            JSONObject sizeAndQuantity = Storage.countFilesAndSumSize(cursor);
                            storageObject.put(String.valueOf(contentType), sizeAndQuantity);
                        } else {
                            Logger.warning("[Transfer] (getQuantityAndSize) " + allContentTypes[contentType].name() + " permission not granted");
                            // Without permission the entry still appears, holding the count for a
                            // null cursor, so the caller sees the type in the result.
                            storageObject.put(String.valueOf(contentType), Storage.countFilesAndSumSize(null));
                        }
                    }
                }
                itemsObject.put(String.valueOf(storageType), storageObject);
            }
        } catch (Exception ex) {
            Logger.error("[Transfer] (getQuantityAndSize) Exception: " + ex);
        }
        promise.resolve(itemsObject);

        return promise;
    }

    /**
     * Resolves at once with the list built by getSupportedContentTypesInternal.
     */
    public Promise getSupportedContentTypes() {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.GetSupportedContentTypes);
        promise.resolve(this.getSupportedContentTypesInternal());
        return promise;
    }

    /**
     * Lists the ordinal of every SupportedTypes value except Apps. Apps therefore never passes the
     * supported-type check in listItems or getQuantityAndSize, even though getAppObjects can list
     * apps.
     */
    public JSONArray getSupportedContentTypesInternal() {
        JSONArray supportedContentTypes = new JSONArray();
        for (SupportedTypes type : SupportedTypes.values()) {
            if (type.equals(SupportedTypes.Apps)){
                continue;
            }
            supportedContentTypes.put(type.ordinal());
        }
        return supportedContentTypes;
    }

    /**
     * Asks WiFiDirect for connection info first, and once that inner promise is done it requests
     * group info with the returned promise, which WiFiDirect then settles. Only the done path of
     * the inner promise is chained here.
     */
    public Promise getWifiDirectGroupName() {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.GetWifiDirectGroupName);
        Promise connectionInfoPromise = new Promise();
        connectionInfoPromise.onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg2) {
                WiFiDirect.getInstance(Transfer.this.mContext).requestGroupInfo(promise);
            }
        });
        WiFiDirect.getInstance(this.mContext).requestConnectionInfo(connectionInfoPromise);

        return promise;
    }

    /**
     * The details handler is attached before WiFiDirect is asked for details, so a
     * startLinkServerOverWifiDirect event raised during the request already has a handler. Service
     * discovery is stopped before that request is made.
     */
    public Promise getWifiDirectLinkDetails() {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.GetWifiDirectLinkDetails);

        this.preparePromiseForDetails(promise);
        WiFiDirect.getInstance(this.mContext).stopServiceDiscoveryThread();
        WiFiDirect.getInstance(this.mContext).getWifiDirectDetails(promise);

        return promise;
    }

    /**
     * Initialises WiFiDirect and starts the service discovery thread once initialisation is done.
     * Nothing is returned, so callers cannot observe whether initialisation failed.
     */
    public void initWifiDirect() {
        final Promise promise = new Promise();
        promise.onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg2) {
                WiFiDirect.getInstance(Transfer.this.mContext).startDiscoverServiceThread();
            }
        });
        WiFiDirect.getInstance(this.mContext).init(promise);
    }

    /**
     * Resolves synchronously with whether this app currently holds the default SMS role, as
     * reported by SmsOwnerHandler.
     */
    public Promise isDefaultSmsAppEnabled() {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.IsDefaultSmsAppEnabled);
        promise.resolve(SmsOwnerHandler.isThisCurrentAppSmsOwner(this.mContext));
        return promise;
    }

    /**
     * The returned promise goes straight to WiFiDirect.init, so its outcome is the outcome of
     * initialisation.
     */
    public Promise isWifiDirectEnabled() {
        final Promise promise = new Promise();
        logResolved(promise, "mcewifidirect:isWifiDirectEnabled");
        WiFiDirect.getInstance(this.mContext).init(promise);
        return promise;
    }

    /**
     * Starts linking to a remote device through the TransferLink client. The server public key
     * comes from details.serverPublicKey, is null when details is absent, and is used only when
     * the client is first created. Any exception while building TransferLinkDetails or linking
     * rejects with a fixed message.
     */
    public Promise linkDevice(final JSONObject linkDeviceDetails) {
        final Promise parentPromise = new Promise();

        this.logResolved(parentPromise, SendPromiseEvents.LinkDevice);

        Logger.logOnDebugBuild("(linkDevice) details:" + linkDeviceDetails.toString());

        JSONObject details = linkDeviceDetails.optJSONObject("details");

        String serverPublicKey = details != null ? details.optString("serverPublicKey") : null;

        // An existing client is reused as it is, so a key sent in a later call has no effect until
        // transferStart clears the client.
        if (this.linkClient == null) {
            Logger.error("[Transfer] (linkDevice) linkClient create");
            this.linkClient = new TransferLink(this.mContext, serverPublicKey);
        }
        try {
            this.linkClient.linkDevice(parentPromise, new TransferLinkDetails(linkDeviceDetails));
        } catch (Exception ex) {
            Logger.error("[Transfer] (linkDevice) failed to linkDevice, Exception: " + ex);
            parentPromise.reject("Failed to link device");
        }
        return parentPromise;
    }

    /**
     * Streams the requested content to the caller as ContentAvailable events on the returned
     * promise. The work runs on a new thread, so the promise is returned before any event is sent.
     * sendEventForXValues sets the batch size for the batching readers.
     */
    public Promise listItems(final JSONArray storageTypesToLookup, final JSONArray contentTypesToLookup, final int sendEventForXValues) {
        // On a source device the contacts cache thread is started on the caller's thread before
        // the listing thread, so both run at the same time.
        if (ContactHandler.isSourceDevice) {
            ContactHandler.startContactsCacheThread(this.mContext);
        }

        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.ListItems);

        Thread listThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String typesSupported = getSupportedContentTypesInternal().toString();
                JSONObject itemsObject = new JSONObject();
                StorageType[] allStorageTypes = StorageType.values();
                SupportedTypes[] allContentTypes = SupportedTypes.values();
                try {
                    for (int i = 0; i < storageTypesToLookup.length(); ++i) {
                        int storageType = storageTypesToLookup.getInt(i);
                        JSONObject storageObject = new JSONObject();

                        for (int j = 0; j < contentTypesToLookup.length(); ++j) {
                            int contentType = contentTypesToLookup.getInt(j);
                            // only query external storage if relevant
                            if ((storageType != StorageType.External.ordinal() ||
                                    isContentTypeSupportsExternalStorage(SupportedTypes.values()[contentType])) &&
                                    typesSupported.contains(String.valueOf(allContentTypes[contentType].ordinal()))) {
                                // This outer check sends the MissingPermission event itself. The
                                // readers check again, so their own denial branch is reached only
                                // if permission changes in between.
                                if (hasPermissionsForContentType(mContext, allContentTypes[contentType])) {
                                    Cursor cursor =
                                            queryContentByEnum(mContext, allStorageTypes[storageType], allContentTypes[contentType]);
                                    JSONObject typeObject =
                                            getContentTypeAsObject(mContext, cursor, allContentTypes[contentType], promise, sendEventForXValues);
                                    storageObject.put(String.valueOf(contentType), typeObject);
                                } else {
                                    Logger.warning("[Transfer] (listItems) " + allContentTypes[contentType].name() + " permission not granted");
                                    Transfer.sendPromiseEvent(promise, SendPromiseEvents.ContentAvailable, new ContentItemEvent(allContentTypes[contentType], ContentStatus.MissingPermission, new JSONObject()).toJSONArray());
                                    storageObject.put(String.valueOf(contentType), Storage.countFilesAndSumSize(null));
                                }
                            }
                        }
                        itemsObject.put(String.valueOf(storageType), storageObject);
                    }
                } catch (Exception ex) {
                    Logger.error("[Transfer] (listItems) Exception: " + ex);
                }
                // The promise resolves with null whether the loop finished or stopped on an
                // exception.
                promise.resolve(null);
            }
        });

        listThread.start();

        return promise;
    }

    /**
     * Attaches done and fail callbacks that log the outcome under the given title without changing
     * the promise. Call it before the promise can settle so both outcomes are logged.
     */
    public void logResolved(Promise parentPromise, final String title) {
        Logger.log("[Transfer] (" + title + ") waiting for promise");

        parentPromise.onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object ret) {
                Logger.log("[Transfer] (" + title + ") promise resolved done");
            }
        });
        parentPromise.onFail(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object ret) {
                Logger.log("[Transfer] (" + title + ") promise resolved failed, reason: " + ret);
            }
        });
    }

    /**
     * Opens the single server-side TransferLink over the preferred connection types, given as
     * LinkConnectionType numbers. WiFi Direct is initialised for each WifiDirect entry before the
     * open check, so it also runs when the open is rejected because a server already exists. A
     * number with no matching type becomes null in the array passed to startLinkServer.
     */
    public Promise openTransferLinkServer(final JSONArray preferredConnectionTypes) {
        Logger.logOnDebugBuild("[Transfer] (openTransferLinkServer) preferredConnectionTypes: " + preferredConnectionTypes);

        LinkConnectionType[] linkConnectionTypes = new LinkConnectionType[preferredConnectionTypes.length()];

        for(int i = 0; i < preferredConnectionTypes.length(); ++i){
            // Uses the int overload of valueOf, so 1 maps to WifiDirect and an unknown number to
            // null. optInt turns a non-numeric entry into 0, which is LAN.
            linkConnectionTypes[i] = LinkConnectionType.valueOf(preferredConnectionTypes.optInt(i));

            if (linkConnectionTypes[i] == LinkConnectionType.WifiDirect){
                Logger.logOnDebugBuild("[Transfer] (openTransferLinkServer) initializing wifi direct");
                this.initWifiDirect();
            }
        }

        Promise parentPromise = new Promise();

        // The emitter is the promise of the call that started the server. preparePromiseForDetails
        // hands it to the WiFi Direct server start.
        this.logResolved(parentPromise, SendPromiseEvents.OpenTransferLinkServer);

        if (this.linkServer != null) {
            parentPromise.reject("Can't open more than one link server");
        } else {
            this.transferLinkServerMainEmitter = parentPromise;
            this.linkServer = new TransferLink(this.mContext, null);
            // The server is stored before startLinkServer runs, so getLinkDetails and the WiFi
            // Direct detail handler can reach it while it starts.
            this.linkServer.startLinkServer(parentPromise, linkConnectionTypes);

            // Clearing the field when the server promise resolves or is rejected allows a later
            // open.
            parentPromise.onDone(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object res) {
                    Transfer.this.linkServer = null;
                }
            });
            parentPromise.onFail(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object res) {
                    Transfer.this.linkServer = null;
                }
            });
        }

        return parentPromise;
    }

    /**
     * Adds an event handler to a WiFi Direct promise that watches for an event named
     * startLinkServerOverWifiDirect. When that event's data string is non-empty and a server is
     * open, the server is started over WiFi Direct with the group-owner flag, that string, the
     * main emitter and this promise. Other event names, non-JSONObject payloads or a missing
     * server leave the server untouched.
     */
    public void preparePromiseForDetails(final Promise promise) {
        promise.onEvent(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object res) {
                if (res instanceof JSONObject) {
                    JSONObject eventData = ((JSONObject) res);

                    String name = eventData.optString("name", "");

                    if (name.equals("startLinkServerOverWifiDirect")) {
                        String wifiDirectDetails = eventData.optString("data", "");
                        Logger.log("[TransferLink] wifiDirectDetails address:" + wifiDirectDetails);

                        if (!wifiDirectDetails.isEmpty() && Transfer.this.linkServer != null) {

                            Transfer.this.linkServer.startLinkServerOverWifiDirect(WiFiDirect.getInstance(Transfer.this.mContext).isGroupOwner(), wifiDirectDetails, Transfer.this.transferLinkServerMainEmitter, promise);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the query for a content type and runs it through the Storage service, returning the
     * Cursor or null. Media and document queries pass whether the storage type is Internal. SMS,
     * contacts, calendar and call log queries pass true then false and ignore storageType. Null is
     * returned when the service is missing, when the type has no query (Wallpaper, Apps, Control),
     * or when the query throws; the readers behind getContentTypeAsObject close the cursor.
     */
    public Cursor queryContentByEnum(final Context context, final StorageType storageType, final SupportedTypes contentType) {
        final String[] projection = this.getProjectionForEnum(contentType);
        Cursor cursor = null;
        // The service is found by the lowercased enum name, "storage".
        Storage service = (Storage) ServiceManager.getService(ServiceManager.ServiceName.Storage.name().toLowerCase());
        if (service == null) {
            Logger.error("[Transfer] (queryContentByEnum) failed to access storage service");
        } else {
            try {
                switch (contentType) {
                    case Images:
                    case Video: {
                        Uri collection = (contentType == SupportedTypes.Images) ?
                                (MediaStore.Images.Media.EXTERNAL_CONTENT_URI) :
                                (MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

                        // Blacklist filtering applies only to Images, Video and Audio, and the
                        // type ordinal picks which blacklist entry is used.
                        cursor = service.queryFilesFromDevice(context, collection, projection, this.buildSelectionForBlacklist(contentType.ordinal()), null, storageType == StorageType.Internal, true);
                        return cursor;
                    }
                    case Audio:
                        cursor = service.queryFilesFromDevice(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, this.buildSelectionForBlacklist(SupportedTypes.Audio.ordinal()), null, storageType == StorageType.Internal, true);
                        return cursor;
                    case Documents:
                        // Documents are chosen by file extension through
                        // Storage.buildSelectionForExtension, applied to the external Files
                        // collection.
                        List<String> extensions = Arrays.asList("pdf", "csv", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "html", "rtx", "rtf", "txt");
                        String selection = service.buildSelectionForExtension(extensions);
                        Uri filesCollection = MediaStore.Files.getContentUri("external");

                        cursor = service.queryFilesFromDevice(context, filesCollection, projection, selection, null, storageType == StorageType.Internal, true);
                        return cursor;
                    case Sms: {
                        Uri smsCollection = Uri.parse("content://sms");

                        cursor = service.queryFilesFromDevice(context, smsCollection, projection, null, null, true, false);
                        return cursor;
                    }
                    case Contacts: {
                        Uri collection = ContactsContract.RawContacts.CONTENT_URI;

                        String contactSelection = null;
                        // Sorting by CONTACT_ID keeps the raw contacts of one contact together in
                        // the cursor.
                        String orderBy = ContactsContract.RawContacts.CONTACT_ID + " ASC";
                        cursor = service.queryFilesFromDevice(context, collection, projection, contactSelection, orderBy, true, false);
                        return cursor;
                    }
                    case Calendar: {
                        Uri collection = CalendarContract.Events.CONTENT_URI;

                        cursor = service.queryFilesFromDevice(context, collection, projection, null, null, true, false);
                        return cursor;
                    }
                    case CallLog: {
                        Uri collection = android.provider.CallLog.Calls.CONTENT_URI;
                        cursor = service.queryFilesFromDevice(context, collection, projection, null, null, true, false);
                        return cursor;
                    } default:
                        return null;
                }
            } catch (Exception e) {
                Logger.error("[Transfer] (queryContentByEnum) Exception: " + e);
            }
        }
        return cursor;
    }

    /**
     * Resolves with the value SmsOwnerHandler returns when asked to change the default SMS app;
     * the request is made synchronously before this method returns.
     */
    public Promise requestDefaultSmsApp() {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.RequestDefaultSmsApp);
        promise.resolve(SmsOwnerHandler.requestChangeDefaultSmsApp(this.mContext));
        return promise;
    }

    /**
     * On Android 10 (Q) and later the promise is rejected with "notSupported". Earlier versions
     * make the same change request as requestDefaultSmsApp. No log callbacks are attached here.
     */
    public Promise revertDefaultSmsApp() {

        final Promise promise = new Promise();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            promise.reject("notSupported");
        } else {
            promise.resolve(SmsOwnerHandler.requestChangeDefaultSmsApp(this.mContext));
        }

        return promise;
    }

    /**
     * Fills three tables: IPC request to method name, method name to parameter names, and method
     * name to parameter types. Each method name matches one of this class's public methods, and
     * its name and type arrays line up by position with that method's parameters, e.g. listItems
     * takes (JSONArray storageTypes, JSONArray contentTypes, int sendEventForXValues). The WiFi
     * Direct entries use plain literals because their SendPromiseEvents constants carry a prefix
     * and serve as log titles. Renaming a method means updating all three tables.
     */
    @Override
    public void setServiceMethodsMap() {
        this.mServiceMethodsMap.put(IPC.request.GET_SUPPORTED_CONTENT_TYPES, SendPromiseEvents.GetSupportedContentTypes);
        this.mServiceMethodsMap.put(IPC.request.LIST_ITEMS, SendPromiseEvents.ListItems);
        this.mServiceMethodsMap.put(IPC.request.LINK_DEVICE, SendPromiseEvents.LinkDevice);
        this.mServiceMethodsMap.put(IPC.request.OPEN_TRANSFER_LINK_SERVER, SendPromiseEvents.OpenTransferLinkServer);
        this.mServiceMethodsMap.put(IPC.request.GET_LINK_DETAILS, SendPromiseEvents.GetLinkDetails);
        this.mServiceMethodsMap.put(IPC.request.GET_QUANTITY_AND_SIZE, SendPromiseEvents.GetQuantityAndSize);
        this.mServiceMethodsMap.put(IPC.request.REQUEST_DEFAULT_SMS_APP, SendPromiseEvents.RequestDefaultSmsApp);
        this.mServiceMethodsMap.put(IPC.request.IS_DEFAULT_SMS_APP_ENABLED, SendPromiseEvents.IsDefaultSmsAppEnabled);
        this.mServiceMethodsMap.put(IPC.request.IS_WIFI_DIRECT_ENABLED, SendPromiseEvents.IsWifiDirectEnabled);
        this.mServiceMethodsMap.put(IPC.request.CREATE_WIFI_DIRECT_SERVICE, "createWifiDirectService");
        this.mServiceMethodsMap.put(IPC.request.GET_WIFI_DIRECT_LINK_DETAILS, "getWifiDirectLinkDetails");
        this.mServiceMethodsMap.put(IPC.request.GET_WIFI_DIRECT_GROUP_NAME, "getWifiDirectGroupName");
        this.mServiceMethodsMap.put(IPC.request.WIFI_DIRECT_CONNECT_TO_PEER, "wifiDirectConnectToPeer");
        this.mServiceMethodsMap.put(IPC.request.WIFI_DIRECT_CREATE_DESTROY_GROUP, "wifiDirectCreateDestroyGroup");
        this.mServiceMethodsMap.put(IPC.request.REVERT_DEFAULT_SMS_APP, SendPromiseEvents.RevertDefaultSmsApp);
        this.mServiceMethodsMap.put(IPC.request.CONTROL, SendPromiseEvents.Control);
        this.mServiceMethodsMap.put(IPC.request.TEST_CONNECTION, SendPromiseEvents.TestConnection);

        // method parameter names
        this.mNativeMethodParamNames.put(SendPromiseEvents.GetSupportedContentTypes, new String[]{});
        this.mNativeMethodParamNames.put(SendPromiseEvents.ListItems, new String[]{NativeMethodParams.storageTypes, NativeMethodParams.contentTypes, NativeMethodParams.sendEventForXValues});
        this.mNativeMethodParamNames.put(SendPromiseEvents.LinkDevice, new String[]{NativeMethodParams.linkDetails});
        this.mNativeMethodParamNames.put(SendPromiseEvents.OpenTransferLinkServer, new String[]{NativeMethodParams.preferredConnectionTypes});
        this.mNativeMethodParamNames.put(SendPromiseEvents.GetLinkDetails, new String[]{});
        this.mNativeMethodParamNames.put(SendPromiseEvents.GetQuantityAndSize, new String[]{NativeMethodParams.storageTypes, NativeMethodParams.contentTypes});
        this.mNativeMethodParamNames.put(SendPromiseEvents.RequestDefaultSmsApp, new String[]{});
        this.mNativeMethodParamNames.put(SendPromiseEvents.IsDefaultSmsAppEnabled, new String[]{});
        this.mNativeMethodParamNames.put(SendPromiseEvents.IsWifiDirectEnabled, new String[]{});
        this.mNativeMethodParamNames.put("createWifiDirectService", new String[]{NativeMethodParams.serviceName});
        this.mNativeMethodParamNames.put("getWifiDirectLinkDetails", new String[]{});
        this.mNativeMethodParamNames.put("getWifiDirectGroupName", new String[]{});
        this.mNativeMethodParamNames.put("wifiDirectConnectToPeer", new String[]{NativeMethodParams.serviceName});
        this.mNativeMethodParamNames.put("wifiDirectCreateDestroyGroup", new String[]{NativeMethodParams.createGroup});
        this.mNativeMethodParamNames.put(SendPromiseEvents.RevertDefaultSmsApp, new String[]{});
        this.mNativeMethodParamNames.put(SendPromiseEvents.Control, new String[]{NativeMethodParams.command});
        this.mNativeMethodParamNames.put(SendPromiseEvents.TestConnection, new String[]{NativeMethodParams.isTarget, NativeMethodParams.linkDetails});

        // method parameter types
        this.mNativeMethodParamTypes.put(SendPromiseEvents.GetSupportedContentTypes, new Class<?>[]{});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.ListItems, new Class<?>[]{JSONArray.class, JSONArray.class, int.class});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.LinkDevice, new Class<?>[]{JSONObject.class});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.OpenTransferLinkServer, new Class<?>[]{JSONArray.class});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.GetLinkDetails, new Class<?>[]{});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.GetQuantityAndSize, new Class<?>[]{JSONArray.class, JSONArray.class});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.RequestDefaultSmsApp, new Class<?>[]{});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.IsDefaultSmsAppEnabled, new Class<?>[]{});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.IsWifiDirectEnabled, new Class<?>[]{});
        this.mNativeMethodParamTypes.put("createWifiDirectService", new Class<?>[]{String.class});
        this.mNativeMethodParamTypes.put("getWifiDirectLinkDetails", new Class<?>[]{});
        this.mNativeMethodParamTypes.put("getWifiDirectGroupName", new Class<?>[]{});
        this.mNativeMethodParamTypes.put("wifiDirectConnectToPeer", new Class<?>[]{String.class});
        this.mNativeMethodParamTypes.put("wifiDirectCreateDestroyGroup", new Class<?>[]{boolean.class});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.RevertDefaultSmsApp, new Class<?>[]{});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.Control, new Class<?>[]{JSONObject.class});
        this.mNativeMethodParamTypes.put(SendPromiseEvents.TestConnection, new Class<?>[]{boolean.class, JSONObject.class});
    }

    @Override
    public void setServiceName() {
        this.mServiceName = "transfer";
    }

    /**
     * The target side needs no details. The source side needs linkDetails, and without them the
     * call returns an already rejected promise with "missingParams". Both working paths delegate
     * to the TestConnectionHandler instance for this context.
     */
    public Promise testConnection(final boolean isTarget, final JSONObject linkDetails) {
        if (isTarget) {
            return TestConnectionHandler.getInstance(this.mContext).testConnectionAsTarget();
        } else {
            if (linkDetails != null) {
                return TestConnectionHandler.getInstance(this.mContext).testConnectionAsSource(linkDetails);
            }
        }

        return Promise.rejectImmediate("missingParams");
    }

    /**
     * The details handler is attached before WiFiDirect is asked to connect to the peer named by
     * serviceName, so the server-start event that follows is handled.
     */
    public Promise wifiDirectConnectToPeer(final String serviceName) {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.WifiDirectConnectToPeer + ":" + serviceName);

        this.preparePromiseForDetails(promise);
        WiFiDirect.getInstance(this.mContext).connectToPeer(serviceName, promise);

        return promise;
    }

    /**
     * Rejects with "missingPermission" before touching WiFiDirect when the WiFi Direct permission
     * is absent. Otherwise it calls init with no promise, then creates or removes the group with
     * the returned promise.
     */
    public Promise wifiDirectCreateDestroyGroup(final boolean createGroup) {
        final Promise promise = new Promise();
        logResolved(promise, SendPromiseEvents.WifiDirectCreateDestroyGroup + ":" + createGroup);
        boolean permissionGranted = PermissionManager.hasWifiDirectPermission(this.mContext);
        if (!permissionGranted) {
            promise.reject("missingPermission");
            return promise;
        }
        WiFiDirect.getInstance(this.mContext).init(null);
        if (createGroup) {
            WiFiDirect.getInstance(this.mContext).createWifiGroup(promise);
        } else {
            WiFiDirect.getInstance(this.mContext).removeGroup(promise);
        }

        return promise;
    }

    /**
     * The ordinals are the content-type numbers used in requests, result keys and event payloads:
     * Contacts 0, Sms 1, Images 2, Video 3, Audio 4, CallLog 5, Calendar 6, Wallpaper 7, Documents
     * 8, Apps 9, Control 10. Reordering or inserting values changes those numbers.
     */
    public enum SupportedTypes {
        Contacts,
        Sms,
        Images,
        Video,
        Audio,
        CallLog,
        Calendar,
        Wallpaper,
        Documents,
        Apps,
        Control
    }

    /**
     * The ordinals go into the "status" field of item events: Success 0, MissingPermission 1,
     * NotSupported 2.
     */
    public enum ContentStatus {
        Success,
        MissingPermission,
        NotSupported,
    }

    /**
     * Internal is 0 and External 1; request storage numbers index values() directly.
     */
    public enum StorageType {Internal, External}

    /**
     * Carries explicit numbers instead of relying on ordinals and maps them back through a static
     * lookup table.
     */
    public enum LinkConnectionType {
        LAN(0),
        WifiDirect(1),
        Hotspot(2),
        Bluetooth(3);

        private final int value;
        private static final Map<Integer, LinkConnectionType> map = new HashMap<>();
        private LinkConnectionType(int value) {
            this.value = value;
        }
        static {
            // The table is filled once when the enum class initialises, after all constants have
            // been constructed.
            for (LinkConnectionType linkConnectionType : LinkConnectionType.values()) {
                map.put(linkConnectionType.value, linkConnectionType);
            }
        }

        /**
         * Looks up a value by its number and returns null for numbers not in the table, such as 4.
         * This int overload sits beside the generated valueOf(String).
         */
        public static LinkConnectionType valueOf(int linkConnectionType) {
            return map.get(linkConnectionType);
        }
    }

    /**
     * Command names accepted in the name field of control's details; each one must match a case
     * label there to be handled.
     */
    public static class Control {
        public static final String wifiDirectSetNetworkStateListener = "wifiDirectSetNetworkStateListener";
        public static final String setSourceFlowEventListener = "setSourceFlowEventListener";
        public static final String setTargetFlowEventListener = "setTargetFlowEventListener";

        public static final String sourceFlowEvent = "sourceFlowEvent";
        public static final String targetFlowEvent = "targetFlowEvent";

        public static final String scanBlackList = "scanBlackList";

        public static final String transferStart = "transferStart";
        public static final String transferEnd = "transferEnd";

        public static final String refreshGalleryBehavior = "refreshGalleryBehavior";

        public static final String getExtractorStatus = "getExtractorStatus";

        public static final String gotWifiDirectPermission = "gotWifiDirectPermission";

        public static final String print = "print";
        public static final String testJarvis = "testJarvis";

    }

    /**
     * Parameter names registered in setServiceMethodsMap for the mapped methods, in the order each
     * method declares them.
     */
    public static class NativeMethodParams {
        public static final String storageTypes = "storageTypes";
        public static final String contentTypes = "contentTypes";
        public static final String linkDetails = "linkDetails";
        public static final String serviceName = "serviceName";
        public static final String sendEventForXValues = "sendEventForXValues";
        public static final String createGroup = "createGroup";
        public static final String isTarget = "isTarget";
        public static final String preferredConnectionTypes = "preferredConnectionTypes";
        public static final String command = "command";
    }

    /**
     * Method names for the dispatch tables, log titles (the ones with the mcewifidirect prefix),
     * and contentAvailable, the event name sendPromiseEvent uses for item batches.
     */
    public static class SendPromiseEvents {
        public static final String GetSupportedContentTypes = "getSupportedContentTypes";
        public static final String ListItems = "listItems";
        public static final String LinkDevice = "linkDevice";
        public static final String OpenTransferLinkServer = "openTransferLinkServer";
        public static final String GetLinkDetails = "getLinkDetails";
        public static final String GetQuantityAndSize = "getQuantityAndSize";
        public static final String RequestDefaultSmsApp = "requestDefaultSmsApp";
        public static final String IsDefaultSmsAppEnabled = "isDefaultSmsAppEnabled";
        public static final String IsWifiDirectEnabled = "isWifiDirectEnabled";
        public static final String CreateWifiDirectService = "mcewifidirect:createWifiDirectService";
        public static final String GetWifiDirectLinkDetails = "mcewifidirect:getWifiDirectLinkDetails";
        public static final String GetWifiDirectGroupName = "mcewifidirect:getWifiDirectGroupName";
        public static final String WifiDirectConnectToPeer = "mcewifidirect:wifiDirectConnectToPeer";
        public static final String WifiDirectCreateDestroyGroup = "mcewifidirect:wifiDirectCreateDestroyGroup";
        public static final String RevertDefaultSmsApp = "revertDefaultSmsApp";
        public static final String Control = "control";
        public static final String TestConnection = "testConnection";
        public static final String ContentAvailable = "contentAvailable";
    }

}
