/*
 * Accepts batches of log events, adds device-derived source values and the framework ID to each,
 * encrypts them and queues them in a SQLite "logs" table, then uploads them in the background and
 * deletes the rows the upload reports as handled. Uploads run from two places: a HandlerThread
 * reacting to messages posted by writeEvents, and a fixed-rate Timer. Both call sendEvents, which
 * reads every row, decrypts it and passes at most mBatchSize events to a GraphQL or a REST sender,
 * chosen by the configured service URL. Initialization must finish in order: the host's framework
 * info sets the framework ID and the cipher, and the configuration service then supplies the URL,
 * flush interval and batch size. Until the URL arrives, sendEvents returns at once and rows stay
 * queued. These fields are written from promise callbacks and read from the sender threads;
 * saveLog, sendEvents and writeEvents share this instance's monitor.
 */
package com.dortatix.framework.services.logging;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.dortatix.cloud.logging.UploadEventsMutation;
import com.dortatix.cloud.logging.type.LogEventInput;
import com.dortatix.cloud.logging.type.LogSeverity;
import com.dortatix.cloud.logging.type.PackageVersionInput;
import com.dortatix.cloud.logging.type.UploadEventStatus;
import com.dortatix.cloud.logging.type.UploadEventsInput;
import com.dortatix.framework.clients.GraphQLClient;
import com.dortatix.framework.internals.Crypto;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.internals.ServiceResponse;
import com.dortatix.framework.internals.Utils;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.auth.Auth;
import com.dortatix.framework.services.configuration.Configuration;
import com.dortatix.framework.services.device.Types;
import com.dortatix.framework.services.device.helpers.utils.HttpUtils;
import com.dortatix.framework.services.host.Host;
import com.dortatix.framework.services.logging.db.LoggingDBHelper;
import com.dortatix.logger.Logger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Registered under the service name "logging"; its only remotely callable method is writeEvents,
 * mapped in setServiceMethodsMap.
 */
public class Logging extends Service {

    /**
     * Chosen once the serviceURL value arrives: GraphQL when the URL contains "graphql", Restful
     * otherwise; it stays null until then, and sendEvents treats any non-GraphQL value as the
     * legacy REST path.
     */
    public enum LoggingClientType {Restful, GraphQL}

    /**********************************
     * variables
     */
    private long TIME_OUT = 30000;
    /**
     * mTimer and mTimerTask are set together by initTimers and nulled together by cancelTimers, so
     * isTimersAlive tells whether periodic sending is running.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Bound to the looper of the "sendEventsThread" HandlerThread: message 0 runs sendEvents
     * there, and message 1 drops any queued 0 messages.
     */
    private Handler mHtHandler;

    /**
     * Configuration store that holds serviceURL, flushInterval and batchSize; writeEvents reads
     * the same store by its literal name.
     */
    private final String LOGGING_SERVICE_STORE_NAME = "services_logging";
    private final String LOG_FILE_PREF_INTERVAL_KEY = "intervalTime";

    /**
     * Empty until the serviceURL configuration value arrives; sendEvents reads an empty value as
     * "not initialized" and sends nothing.
     */
    private String mWriteEventsService = "";
    /**
     * Filled from the host's framework info; it is stamped into every stored event, sent as
     * framework_id in GraphQL input, and turned into the cipher IV.
     */
    private String mFrameworkID = "";
    private LoggingDBHelper mLoggingDBHelper;
    /**
     * Stays null until framework info arrives or if cipher setup fails; saveLog and sendEvents
     * then hit an exception that their catch blocks log.
     */
    private Crypto mCrypto = null;
    /**
     * Period in milliseconds between timer-driven sends; replaced by the flushInterval value and
     * reset to 5000 if that value cannot be parsed.
     */
    private long mTimerInterval = 5000;
    /**
     * Upper bound on events per upload; both senders stop at this index, and rows past it stay in
     * the table for a later pass.
     */
    private long mBatchSize = 50;
    /**
     * Connection timeout in milliseconds passed to each legacy REST POST.
     */
    private final int mDefaultHttpConnectionTimeout = 10000;
    /**
     * Holds the 16-byte value derived from the framework ID, passed as the third argument of the
     * Crypto constructor.
     */
    private byte[] mDatabaseSpecialChars = null;
    private LoggingClientType mClientType = null;
    /**********************************
     * enums
     */
    public enum Severity {
        /**
         * Each constant carries its lowercase wire name in enumValue.
         */
        CRITICAL("critical"),
        ERROR("error"),
        WARNING("warning"),
        INFO("info"),
        DEBUG("debug");

        private String enumValue;

        Severity(String value) {
            this.enumValue = value;
        }
    }

    /*********************************
     * structures
     */
    public class LoggingQueueItem {

        public int rowID;
        public String log;
        public boolean handled;

        public LoggingQueueItem(int rowID, String log) {
            this.rowID = rowID;
            this.log = log;
            this.handled = false;
        }
    }

    /**********************************
     * private methods
     */

    private void fetchConfigurationValues(String[] storeKeys, Promise.PromiseCallback<JSONObject>... promiseCallback) {
        // Pairs storeKeys[i] with promiseCallback[i], so both arrays must be the same length. The
        // store is synced first, and each key is then read as a string value and handed to its
        // callback. If the configuration service is missing or the arguments do not match, no
        // callback runs and the fields keep their defaults.
        if ((storeKeys != null) && (promiseCallback != null) && (storeKeys.length == promiseCallback.length)) {
            final Configuration configuration = (Configuration) ServiceManager.getService("configuration");

            if (configuration != null) {
                // sync with backend
                final Promise.PromiseCallback syncCallback = new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object data) {
                        // This callback is attached to both onDone and onFail of the sync, so the
                        // stored values are still read when the sync with the backend fails.
                        for (int iterator = 0; iterator < storeKeys.length; iterator++) {
                            // after the sync finished, fetch the value of every key from DB
                            configuration.getPreferenceStoreStringValue(LOGGING_SERVICE_STORE_NAME, storeKeys[iterator]).
                                    onDone(promiseCallback[iterator]);
                        }
                    }
                };

                // send request to sync with backend
                configuration.sync(LOGGING_SERVICE_STORE_NAME).onDone(syncCallback).onFail(syncCallback);
            } else {
                Logger.log("[Logging] (fetchConfigurationValue) Error calling configuration service, default values apply");
            }
        } else {
            Logger.log("[Logging] (fetchConfigurationValue) wrong arguments");
        }
    }

    private String getDateTime() {
        // The formatter renders the current instant in UTC with a literal 'T' separator and a
        // literal 'Z' suffix, to whole seconds.
        TimeZone tz = TimeZone.getTimeZone("UTC"); // Pass UTC format to server.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(tz);
        return df.format(Calendar.getInstance().getTime());
    }

    /**
     * Builds the source-values array for writeEvents. The preference at path/key must be an object
     * whose "value" array holds {tag, depth} pairs; each tag names an array in the host's
     * identifiers, and each depth entry is an index into it. For example, value
     * [{"tag":"m","depth":[0,2]}] with identifiers {"m":["a","b","c"]} resolves to ["", "a", "c"].
     * A missing configuration or host service, or a failed identifiers lookup, rejects the promise
     * with null.
     */
    @SuppressWarnings("unchecked")
    private Promise getFilteredValues(String path, final String key) {
        final Promise pr = new Promise();
        Configuration configuration = (Configuration) ServiceManager.getService("configuration");

        if (configuration != null) {
            Promise.PromiseCallback applyCallback = new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object data) {
                    try {
                        JSONArray indexValues = ((JSONObject) data).getJSONArray("value");
                        Host host = (Host) ServiceManager.getService("host");

                        if (host != null) {
                            Promise.PromiseCallback applyCallback1 = new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object data) {
                                    JSONObject identifiers = (JSONObject) data;
                                    JSONArray filteredValues = new JSONArray();
                                    try {
                                        // Slot 0 is a placeholder; writeEvents and
                                        // getLogEventObject both overwrite it with the event's
                                        // severity.
                                        filteredValues.put("");
                                        // every object in the indexValues array is a tag-depth pair
                                        for (int jsonArrayIndex = 0; jsonArrayIndex < indexValues.length(); jsonArrayIndex++) {
                                            JSONObject jsonObject = indexValues.getJSONObject(jsonArrayIndex);

                                            String tagName = jsonObject.getString("tag");
                                            JSONArray depth = jsonObject.getJSONArray("depth");
                                            // getJSONArray throws JSONException when the
                                            // identifiers lack this tag, which goes to the catch
                                            // below.
                                            JSONArray modelValue = identifiers.getJSONArray(tagName);
                                            // the value in the depth array is an index to the modelValue array
                                            // use the index to extract value to put into the filteredValues array
                                            for (int valueIndex = 0; valueIndex < depth.length(); valueIndex++) {
                                                // A depth index outside modelValue's range also
                                                // throws JSONException.
                                                filteredValues.put(modelValue.get(depth.getInt(valueIndex)));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        Logger.error("[Logging] (getFilteredValues) Exception: " + e);
                                        pr.reject(null);
                                    }
                                    pr.resolve(filteredValues);
                                }
                            };
                            Promise.PromiseCallback failCallback = new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object data) {
                                    Logger.error("[Logging] getFilteredValues: getIdentifiers promise called onFail");
                                    pr.reject(null);
                                }
                            };

                            host.getIdentifiers().onDone(applyCallback1).onFail(failCallback);
                        } else {
                            pr.reject(null);
                            Logger.error("[Logging] getFilteredValues: Host service in NULL");
                        }
                    } catch (Exception e) {
                        Logger.log("[Logging] Exception: " + e);
                        pr.reject(null);
                    }
                }
            };

            configuration.getPreferenceStoreValue(path, key).onDone(applyCallback);
        } else {
            Logger.error("[Logging] Error calling Preferences service, getFilteredValues: Configuration service in NULL");
            pr.reject(null);
        }

        return pr;
    }


    /**
     * Converts a stored event JSON into the GraphQL input type. It requires event_source,
     * event_severity, event_id, event_info, event_time, event_type, context, and package_version
     * with raw and normalized. Any missing key throws JSONException, which is logged and yields
     * null; sendEventsGraphQL then deletes that row. framework_id comes from the current field,
     * not from the stored JSON.
     */
    private LogEventInput getLogEventObject(JSONObject rawLogEventJSON) {
        try{
            // The stored event_source already starts with the severity; overwriting slot 0 again
            // keeps it first even if the stored array was altered.
            JSONArray event_Source = rawLogEventJSON.getJSONArray("event_source");

            // add the event_severity as the first value in the event_source array
            event_Source.put(0, rawLogEventJSON.getString("event_severity"));

            // preparing json input object and mapping it to LogEventInput object type.
            ArrayList<String> event_source = new ArrayList<>();
            JSONObject package_version = rawLogEventJSON.getJSONObject("package_version");
            PackageVersionInput packageVersion = PackageVersionInput.builder().raw(package_version.getString("raw"))
                    .normalized(package_version.getString("normalized"))
                    .build();

            // The JSONArray is copied into a List<String> for the builder's event_source.
            for (int i = 0; i < event_Source.length(); i++) {
                event_source.add(event_Source.getString(i));
            }

            return LogEventInput.builder().event_id(rawLogEventJSON.getString("event_id"))
                    .event_info(Utils.jsonToMap(rawLogEventJSON.getJSONObject("event_info")))
                    .event_time(rawLogEventJSON.getString("event_time"))
                    .event_severity(LogSeverity.safeValueOf(rawLogEventJSON.getString("event_severity")))
                    .event_source(event_source)
                    .event_type(rawLogEventJSON.getString("event_type"))
                    .context(Utils.jsonToMap(rawLogEventJSON.getJSONObject("context")))
                    .framework_id(mFrameworkID)
                    .package_version(packageVersion)
                    .build();

        } catch (JSONException e) {
            Logger.error("Logging: writeEvents: ", e);
        }
        return null;
    }

    /**
     * Looper.prepare throws if the calling thread already has a looper, hence the check. The
     * dedicated HandlerThread runs sendEvents off the caller's thread, and its handler must exist
     * before writeEvents posts to mHtHandler.
     */
    private void initHandleThread() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        HandlerThread handleThread = new HandlerThread("sendEventsThread");
        handleThread.start();
        Handler.Callback hLooperCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == 0) { // Send logs
                    sendEvents();
                } else if (message.what == 1) { // the log queue is empty, drop pending send messages
                    // Message 1 comes from sendEvents when the table is empty, clearing send
                    // requests that writeEvents queued so the thread does not re-query an empty
                    // table.
                    mHtHandler.removeMessages(0);
                }
                // Returning false lets the Handler go on to its own handleMessage as well.
                return false;
            }
        };

        //Handler to be used with HThread to call sendEvents()
        mHtHandler = new Handler(handleThread.getLooper(), hLooperCallback);

        // send once right away
        mHtHandler.sendEmptyMessage(0);
    }

    private void initializeDatabase() {
        // The helper owns the "logs" table; every method here opens its own database from it and
        // closes it when done.
        mLoggingDBHelper = new LoggingDBHelper(mContext);
    }

    /**
     * Recursively removes object keys whose value is JSON null or whose string form equals "null"
     * in any case, and descends into nested objects and arrays. Array elements are only recursed
     * into, never removed, and empty strings are kept. Example:
     * {"a":null,"b":"NULL","c":{"d":null},"e":[{"f":null}]} becomes {"c":{},"e":[{}]}. The object
     * is changed in place.
     */
    private void removeEmptyAndNullFields(Object source) {

        if (source instanceof JSONArray) {
            JSONArray src1 = (JSONArray) source;
            try {
                for (int i = 0; i < src1.length(); i++) {
                    removeEmptyAndNullFields(src1.get(i));
                }
            } catch (Exception e) {
                Logger.log("[Logging] (removeEmptyAndNullFields) failed to get value from JSON array " +
                        "Exception: " + e);
            }
        } else if (source instanceof JSONObject) {
            JSONObject src = (JSONObject) source;
            // names() returns null for an object with no keys. It is a separate array, so removing
            // keys inside the loop does not shift the iteration.
            JSONArray names = src.names();
            if (names == null) {
                return;
            }

            for (int i = 0; i < names.length(); i++) {
                try {
                    // isNull is true both for JSONObject.NULL and for keys that are absent.
                    if (src.isNull(names.getString(i)) ||
                            src.get(names.getString(i)).toString().equalsIgnoreCase("null")) {
                        src.remove(names.getString(i));
                    } else {
                        removeEmptyAndNullFields(src.get(names.getString(i)));
                    }
                } catch (Exception e) {
                    Logger.log("[Logging] (removeEmptyAndNullFields) failed to get value from JSON object " +
                            "Exception: " + e);
                }
            }
        }
    }

    /**
     * Deletes one queued row by _id and returns true when a row was removed; the senders use it
     * for events whose JSON cannot be parsed or converted.
     */
    private boolean removeLog(int logID) {
        boolean result = false;
        SQLiteDatabase db = null;

        try {
            db = mLoggingDBHelper.getWritableDatabase();
            int deleteID = db.delete("logs", "_id=?",
                new String[] { String.valueOf(logID) });
            result = (deleteID > 0);
        } catch (Exception e) {
            Logger.log("[Logging] (removeLog) failed to delete log: " + e);
        } finally {
            if (db != null)
                db.close();
        }
        return result;
    }

    /**
     * Synchronized on the same monitor as sendEvents' send pass, so a row is never inserted while
     * a pass is reading and deleting rows. logEvent is stripped of null fields in place before
     * encryption. Returns false when the cipher is not ready, encryption or the insert throws, or
     * insert reports -1.
     */
    private synchronized boolean saveLog(JSONObject logEvent) {
        boolean isEventSaved = false;
        SQLiteDatabase db = null;
        ContentValues cv = null;

        try {
            // get existing or get new database object
            db = mLoggingDBHelper.getWritableDatabase();
            if (db != null) {
                // create key value pairs with <column name, value>
                cv = new ContentValues();
                // exclude fields with null, empty, etc
                removeEmptyAndNullFields(logEvent);

                // encrypt log event to be saved in DB
                cv.put("data",
                        mCrypto.encrypt(logEvent.toString()));
                // insert to DB table "logs"
                long rowID = db.insert("logs", null, cv);
                if (rowID != -1) {
                    isEventSaved = true;
                }
            }
        } catch (Exception e) {
            Logger.log("[Logging] (saveLog) Exception: " + e);
        } finally { // close db
            if (db != null) {
                db.close();
            }
        }

        return isEventSaved;
    }

    /**
     * Runs one send pass. It returns false before a service URL is set, when there is no database
     * helper, or when the table is empty. Otherwise it reads and decrypts every row, deleting rows
     * that fail to decrypt, hands the queue to the chosen sender, waits for the sender's promise,
     * and deletes the rows it reports as handled. It returns true whenever the pass completes
     * without an exception, even if the upload itself failed.
     */
    private boolean sendEvents() {
        boolean eventsWereSent = false;

        if (mWriteEventsService.isEmpty()) {
            // logging was not initiated yet
            return false;
        }

        // This monitor is shared with saveLog and writeEvents, so new events wait while a pass,
        // including its wait for the upload, is in progress.
        synchronized (this) {
            Cursor cursor = null;
            List<LoggingQueueItem> handleQueue = Collections.synchronizedList(new ArrayList<LoggingQueueItem>());

            try {
                if (mLoggingDBHelper == null) {
                    return false;
                } else {
                    SQLiteDatabase db = mLoggingDBHelper.getReadableDatabase();
                    // When called from the timer thread, this still posts the "drop pending sends"
                    // message to the handler thread.
                    if(DatabaseUtils.queryNumEntries(db, "logs") == 0) {
                        mHtHandler.sendEmptyMessage(1);
                        // the log queue is now empty
                        return false;
                    } else {
                        // All rows are loaded, not just one batch; the senders cut the queue at
                        // mBatchSize.
                        cursor = db.query("logs", null, null, null, null, null, null);

                        int idxData = cursor.getColumnIndex("data");
                        int idxId = cursor.getColumnIndex("_id");

                        //Getting all the logs
                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                int rowID = cursor.getInt(idxId);
                                byte[] encryptedLog = cursor.getBlob(idxData);
                                // The stored blob is turned back into a string with the platform
                                // charset before decryption; empty blobs are skipped and left in
                                // the table.
                                String strLog = new String(encryptedLog);

                                //if we got a valid log
                                if (strLog.length() > 0) {
                                    try {
                                        String log = mCrypto.decrypt(strLog);

                                        handleQueue.add(new LoggingQueueItem(rowID, log));

                                    } catch (Exception e) {
                                        Logger.log("[Logging] (sendEvents) Exception: " + e);
                                        // A row that cannot be decrypted is deleted here, so it is
                                        // not re-read on every pass.
                                        mLoggingDBHelper.getWritableDatabase().delete("logs", "_id=?",
                                                new String[] { String.valueOf(rowID) });
                                    }
                                }
                                cursor.moveToNext();
                            }
                        }
                        // close db
                        db.close();

                        // Sending the batch to services/logging at once
                        if (handleQueue.size() > 0) {
                            Promise sendPromise;
                            if(LoggingClientType.GraphQL == mClientType) {
                                sendPromise = sendEventsGraphQL(handleQueue);
                            } else {
                                sendPromise = sendEventsLegacy(handleQueue);
                            }

                            // The latch makes the pass synchronous: this thread blocks at await
                            // until removeHandledLogs runs, which only happens when the sender's
                            // promise reaches onDone.
                            final CountDownLatch gateCallback = new CountDownLatch(1);

                            Promise.PromiseCallback removeHandledLogs = new Promise.PromiseCallback() {
                                @Override
                                public void onTrigger(Object data) {

                                    // A null result deletes nothing but still releases the latch.
                                    if(data != null) {
                                        SQLiteDatabase db = null;

                                        try {
                                            // The senders resolve with a list of the items they
                                            // marked handled, so only those rows are deleted;
                                            // unhandled rows are retried on a later pass.
                                            List<LoggingQueueItem> handled = (List<LoggingQueueItem>) data;
                                            db = mLoggingDBHelper.getWritableDatabase();

                                            // Delete from SQLite all logs that were handled
                                            for (int iterator = 0; iterator < handled.size(); iterator++) {
                                                db.delete("logs", "_id=?",
                                                        new String[] { String.valueOf(handled.get(iterator).rowID)});
                                            }

                                        } catch (Exception e) {
                                            Logger.error("[Logging] (sendEvents) failed to remove logs from DB " + e);
                                        } finally {
                                            if (db != null) {
                                                db.close();
                                            }
                                        }
                                    }
                                    gateCallback.countDown();
                                }
                            };

                            sendPromise.onDone(removeHandledLogs);
                            gateCallback.await();
                        }
                    }
                }
                // Reached after the upload and deletion step or when no row decrypted, so true
                // means the pass ran, not that events were accepted.
                eventsWereSent = true;
            } catch (Exception e) {
                Logger.log("[Logging] (sendEvents) Exception2: " + e);
                eventsWereSent = false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return eventsWereSent;
    }

    /**
     * Fetches an auth token, converts up to mBatchSize queued events and sends them in one
     * UploadEvents mutation. Each returned status marks its event handled when it is OK, or when
     * it failed and the server does not ask for a retry. Failures along the way resolve the
     * promise with the list gathered so far instead of rejecting it, because sendEvents only
     * listens on onDone. If the queue is empty, the promise is returned unresolved.
     */
    private Promise sendEventsGraphQL(final List<LoggingQueueItem> handleQueue) {
        final Promise pr = new Promise();
        final List<LoggingQueueItem> finalResults = new ArrayList<>();

        if (handleQueue.size() > 0) {
            Auth authService = (Auth)ServiceManager.getService("auth");

            if(authService != null) {
                authService.getAuthToken().onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object data) {
                        try {
                            // The auth service resolves with an object whose "token" field
                            // authorizes the GraphQL client for this request.
                            String token = ((JSONObject) data).getString("token");
                            GraphQLClient client = new GraphQLClient(mWriteEventsService, token);

                            // preparing array of events
                            List<LogEventInput> eventsInput = new ArrayList<>();

                            // Example: with 120 queued rows and a batch size of 50, the first 50
                            // convertible events are sent, and the other 70 rows stay in the table
                            // for later passes.
                            for (int i = 0; i < handleQueue.size() && i < mBatchSize; i++) {
                                LoggingQueueItem item = handleQueue.get(i);
                                JSONObject log = new JSONObject(item.log);
                                LogEventInput logEventInput = getLogEventObject(log);

                                if (logEventInput == null) {
                                    // Log is bad and can't be fixed, remove it in order not to try to send it again
                                    removeLog(item.rowID);
                                    // Removing the item shifts the next one into index i, so the
                                    // i-- below keeps it from being skipped. Because dropped items
                                    // leave handleQueue, handleQueue positions line up with
                                    // eventsInput positions, which the response loop relies on.
                                    handleQueue.remove(i);
                                    i--;
                                    continue;
                                }
                                eventsInput.add(logEventInput);
                            }

                            UploadEventsInput uploadEventsInput = UploadEventsInput.builder().events(eventsInput).build();

                            client.mutate(UploadEventsMutation.builder().input(uploadEventsInput).build(), new GraphQLClient.Callback<UploadEventsMutation.Data>() {
                                @Override
                                public void onFailure(Exception e) {
                                    Logger.error("[Logging] (sendEventsGraphQL) api response failure " + e);
                                    // response unsuccessful - resolved with no handled logs, nothing is removed from the DB
                                    pr.resolve(finalResults);
                                }

                                @Override
                                public void onResponse(GraphQLClient.GraphQLResponse<UploadEventsMutation.Data> response) {
                                    if (response.data == null) {
                                        Logger.error("[Logging] (sendEventsGraphQL) api response carries no data");
                                        pr.resolve(finalResults);
                                        return;
                                    }
                                    // Results are read by position, so result k is matched to
                                    // handleQueue item k, the k-th event sent.
                                    List<UploadEventsMutation.UploadEvent> results = response.data.uploadEvents();

                                    for (int iterator = 0; iterator < results.size(); iterator++) {
                                        UploadEventsMutation.UploadEvent result = results.get(iterator);

                                        if (UploadEventStatus.OK == result.status()) {
                                            Logger.log("[Logging] (sendEventsGraphQL) logging api responded - OK");
                                            handleQueue.get(iterator).handled = true;
                                        } else {
                                            Logger.error("[Logging] (sendEventsGraphQL) logging api responded with some kind of server error: " + result.status());
                                            // A retryable failure leaves handled false, so the row
                                            // stays queued; any other failure marks it handled so
                                            // it is deleted rather than resent on every pass.
                                            if (result.shouldRetry())
                                                Logger.error("[Logging] (sendEventsGraphQL) request should be retried " +
                                                        "(ordered by server's response)");
                                            else {
                                                // should not retry, remove log so won't do infinite loop of failed request
                                                handleQueue.get(iterator).handled = true;
                                            }
                                        }
                                    }

                                    // looping only on handled|removed logs
                                    for (int j = 0; j < handleQueue.size() && j < mBatchSize; j++) {
                                        LoggingQueueItem item = handleQueue.get(j);

                                        // Only handled items within the batch are returned, and
                                        // only those rows are deleted by sendEvents.
                                        if (item.handled) {
                                            finalResults.add(item);
                                        }
                                    }
                                    // removeHandledLogs will remove the handled logs from the DB
                                    pr.resolve(finalResults);
                                }
                            });
                        } catch (JSONException e) {
                            Logger.log("[Logging] (sendEventsGraphQL) Exception, cannot get token: " + e);
                            pr.resolve(finalResults);
                        } catch (Exception e) {
                            Logger.log("[Logging] (sendEventsGraphQL) Exception, handleQueue part: " + e);
                            pr.resolve(finalResults);
                        }
                    }
                }).onFail(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object data) {
                        Logger.error("[Logging] (sendEventsGraphQL) failed to get auth token");
                        pr.resolve(finalResults);
                    }
                });
            } else {
                Logger.error("[Logging] (sendEventsGraphQL) Auth service is NULL");
                pr.resolve(finalResults);
            }
        }
        return pr;
    }

    /**
     * Posts each event separately, wrapped as {"event": ...}, to the service URL, for at most
     * mBatchSize events. Rows whose stored text is not valid JSON are deleted and dropped from the
     * queue. The promise is resolved before returning with the items whose POST returned.
     */
    private Promise sendEventsLegacy(List<LoggingQueueItem> handleQueue) {
        Promise pr = new Promise();
        List<LoggingQueueItem> finalResults = Collections.synchronizedList(new ArrayList<LoggingQueueItem>());

        Logger.log("[Logging] (sendEventsLegacy) Making Post Request");
        Map<String, String> header = Collections.synchronizedMap(new HashMap<String, String>());
        header.put("Content-Type", "application/json");

        for (int i = 0; i < handleQueue.size() && i < mBatchSize; i++) {
            try {
                LoggingQueueItem item = handleQueue.get(i);
                String log = item.log;
                String strResult = "";
                // Sending the JSON object with the field "event"
                JSONObject json = new JSONObject();

                try {
                    json.put("event", new JSONObject(log));
                } catch (JSONException jsonEx) {
                    // Log is bad and can't be fixed
                    // Remove from database in order not to try to send it again
                    removeLog(item.rowID);
                    // Continue to next iteration
                    handleQueue.remove(i);
                    i--;
                    continue;
                }

                // Nulls are stripped from the wrapper and the nested event before posting.
                removeEmptyAndNullFields(json);
                strResult = json.toString();
                JSONObject result = HttpUtils.httpPostAndGetResponse(mWriteEventsService, mDefaultHttpConnectionTimeout,
                        HttpUtils.HttpRequestMethods.POST, header, strResult);
                // Removing log that was sent
                item.handled = true; // marked handled whatever the result, like the GraphQL request
                finalResults.add(item);

                if (result.getString("result").equalsIgnoreCase("success")) {
                    Logger.log("[Logging] (sendEventsLegacy) Call ended successfully on log #" + item.rowID);
                } else {
                    Logger.warning("[Logging] (sendEventsLegacy) Call failed on log #" + item.rowID);
                }
            } catch(Exception e){
                // Will try to send the log at next timed interval
                Logger.error("[Logging] (sendEventsLegacy) failed to send log: " + e);
            }
        }

        pr.resolve(finalResults);
        return pr;
    }

    /***************************
     * Public methods
     */
    public void cancelTimers() {
        // Cancels and nulls both the Timer and its task, so isTimersAlive turns false and
        // initTimers can start a fresh pair.
        Logger.log("[Logging] (cancelTimers) Cleaning Timer resources");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Starts a new Timer whose task runs sendEvents immediately and then every mTimerInterval
     * milliseconds. It overwrites mTimer without cancelling it, so callers stop the old pair with
     * cancelTimers first, as the flushInterval callback does.
     */
    public void initTimers() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // This locks the TimerTask object; the Logging monitor is taken inside
                    // sendEvents itself.
                    synchronized (this) {
                        sendEvents();
                    }
                } catch (Exception e) {
                    Logger.log("[Logging] (initTimers) Exception: " + e);
                }
            }
        };


        // send events periodically, every mTimerInterval milliseconds
        mTimer.scheduleAtFixedRate(mTimerTask, 0, mTimerInterval);
    }

    /**
     * This function is overriding the default internalServiceInitialize
     * in order to supply custom actions needed to be performed
     * during the service initialization phase.
     * Since this function is invoked 'onInitialize', make sure that not _ALL_
     * services which are needed, were initialized when this method is invoked.
     *
     * @return should always return a Promise object.
     * in case customInitialize does not return promise,
     * make sure the method returns a defaultPromise like this:
     * <code>Promise promise = new Promise();
     * promise.resolve("This service does not have any custom initialize function");
     * return promise;</code>
     */
    @Override
    public Promise internalServiceInitialize() {
        // The handler thread is started before anything else so mHtHandler exists before any
        // writeEvents call posts to it. Without the host service, applyCallback stays null and no
        // framework ID, cipher, URL or timers are set up.
        initHandleThread();
        Promise applyCallback = null;
        try {
            initializeDatabase();
            Host host = (Host) ServiceManager.getService("host");

            if (host != null) {
                applyCallback = host.getFrameworkInfo();
                applyCallback.onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(final Object data) {
                        //Setting FrameworkID
                        mFrameworkID = ((JSONObject) data).optString("frameworkId", "");
                        // derive the crypto IV from the frameworkID
                        try {
                            // If cipher setup throws, mCrypto stays null, so saveLog logs an
                            // exception and returns false for every event.
                            mDatabaseSpecialChars = Crypto.useStringAs16bytesIv(mFrameworkID);
                            mCrypto = new Crypto("AES/CFB/PKCS7Padding", "AES", mDatabaseSpecialChars);
                        } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException
                                | InvalidKeyException e) {
                            Logger.error("[Logging] (internalServiceInitialize) failed to initialize Crypto: " + e);
                        }
                        final Promise.PromiseCallback initServiceUrl = new Promise.PromiseCallback<JSONObject>() {
                            @Override
                            public void onTrigger(JSONObject data) {
                                try {
                                    // data which comes from the configuration string value is always a STRING - no need to check characteristics

                                    //Setting writeEvents service URL
                                    mWriteEventsService = (String) ServiceResponse.FromJson(data).getResponseValue();
                                    // A URL containing "graphql" selects the GraphQL sender; any
                                    // other value selects the REST sender.
                                    mClientType = mWriteEventsService.contains("graphql") ? LoggingClientType.GraphQL : LoggingClientType.Restful;

                                } catch (Exception e) {
                                    Logger.log("[Logging] (internalServiceInitialize) Failed to get serviceURL, Exception: " + e);
                                }
                            }
                        };

                        final Promise.PromiseCallback initFlushIntervalUrl = new Promise.PromiseCallback<JSONObject>() {
                            @Override
                            public void onTrigger(JSONObject data) {
                                try {
                                    //Setting timerInterval time
                                    String stringValue = (String) ServiceResponse.FromJson(data).getResponseValue();
                                    // The configured string is milliseconds, e.g. "10000" gives a
                                    // 10-second period; a non-numeric value lands in the catch,
                                    // which restores 5000.
                                    mTimerInterval = Integer.parseInt(stringValue);
                                    // reschedule the running timer with the configured interval
                                    if (isTimersAlive()) {
                                        cancelTimers();
                                        initTimers();
                                    }
                                } catch (Exception e) {
                                    mTimerInterval = 5000;
                                    Logger.log("[Logging] (internalServiceInitialize) Failed to get flushInterval, Exception: " + e);
                                }
                            }
                        };
                        final Promise.PromiseCallback initBatchSizeUrl = new Promise.PromiseCallback<JSONObject>() {
                            @Override
                            public void onTrigger(JSONObject data) {
                                try {
                                    //Setting writeEvents batch size
                                    String stringValue = (String) ServiceResponse.FromJson(data).getResponseValue();
                                    // A non-numeric value falls back to 50 in the catch.
                                    mBatchSize = Integer.parseInt(stringValue);
                                } catch (Exception e) {
                                    mBatchSize = 50;
                                    Logger.log("[Logging] (internalServiceInitialize) Failed to get batchSize, Exception: " + e);
                                }
                            }
                        };
                        String[] keysArr = new String[]{"serviceURL", "flushInterval", "batchSize"};
                        // The key order must match the callback order: serviceURL, flushInterval,
                        // batchSize.
                        fetchConfigurationValues(keysArr, initServiceUrl, initFlushIntervalUrl, initBatchSizeUrl);

                        // Timers start right away with the current interval and do not wait for
                        // the configuration values; passes before the URL arrives return false.
                        initTimers();
                    }
                });
            }
        } catch (Exception e) {
            Logger.log("[Logging] (internalServiceInitialize) Exception: " + e);
        }
        // Wait for custom initialization of Host service -
        // making sure that framework Id is set before continuing
        return Promise.all(applyCallback);
    }

    public boolean isTimersAlive() {
        // True only while both the Timer and its task exist, that is, after initTimers and before
        // cancelTimers.
        return mTimer != null && mTimerTask != null;
    }

    /**
     * This function is used by ServiceManager <br>
     * to initialize the 'mServiceMethodsMap'.<br>
     * It MUST be implemented by the service developer.<br>
     * It is being called only once during the service initialization.
     */
    @Override
    public void setServiceMethodsMap() {
        // Registers writeEvents for the WRITE_EVENT request with a single parameter named "logs"
        // of type JSONArray.
        mServiceMethodsMap.put(IPC.protocol.request.WRITE_EVENT, "writeEvents");
        mNativeMethodParamNames.put("writeEvents", new String[]{"logs"});
        mNativeMethodParamTypes.put("writeEvents", new Class[]{
                JSONArray.class
        });
    }

    /**
     * This method sets the Service Name.<br>
     * The name set will be used later for the service initialization.
     */
    @Override
    public void setServiceName() {
        mServiceName = "logging";
    }

    /**
     * Gets the filtered source values, then for each entry sets event_source and framework_id and
     * saves it encrypted, and posts message 0 so the handler thread uploads soon. The returned
     * promise is always resolved, never rejected: it carries the save flag on success and false
     * when the source values could not be built. Only creating the promise and attaching callbacks
     * happens under the monitor; the callbacks run later, when getFilteredValues settles.
     */
    public Promise writeEvents(final JSONArray logs) {
        synchronized (this) {
            // creating a promise variable
            final Promise promise = new Promise();
            Promise.PromiseCallback callback = new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object result) {
                    /* PROMISE.ON_DONE */
                    // create response object
                    JSONObject responseValue;
                    boolean success = false;
                    //Adding mandatory values to event source
                    if (result instanceof JSONArray) {
                        JSONArray propData = (JSONArray) result;
                        if (logs != null) {
                            for (int i = 0; i < logs.length(); i++) {
                                try {
                                    JSONObject entry = logs.getJSONObject(i);
                                    //Adding severity at first index
                                    propData.put(0, entry.getString("event_severity"));
                                    entry.put("event_source", propData);
                                    entry.put("framework_id", mFrameworkID);
                                    // success is overwritten on each iteration, so it reports only
                                    // the last entry's save; an entry that throws JSONException
                                    // leaves the previous value.
                                    success = saveLog(entry);// update if a log was saved
                                } catch (JSONException e) {
                                    Logger.error("[Logging] (writeEvents) Exception: " + e);
                                }
                            }
                            // send msg to hThread to send the new logs
                            mHtHandler.sendEmptyMessage(0);
                        }
                    }

                    // The error code is always the success ordinal; only the boolean tells whether
                    // an event was saved.
                    responseValue = new ServiceResponse().generateResponse(success, Types.ErrorCode.success.ordinal());
                    promise.resolve(responseValue);
                }
            };

            Promise.PromiseCallback failCallback = new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object data) {
                    Logger.error("[Logging] (writeEvents) getFilteredValues promise called onFail: ", data);
                    // A failure to build source values is reported as a resolved response with
                    // success false, not as a rejection.
                    promise.resolve(new ServiceResponse().generateResponse(false, Types.ErrorCode.success.ordinal()));
                }
            };
            getFilteredValues("services_logging", "loggingIndexes").onDone(callback).onFail(failCallback);
            return promise;
        }
    }
}
