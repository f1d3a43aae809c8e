/*
 * Bridges a caller and a diagnostics library that talk only through promises. The library first
 * calls registerDiagnosticsLibHandler and keeps the returned promise as its channel. Each
 * runDiagnosticsLibTests call then sends a "runTests" event down that channel, tagged with a fresh
 * random context id. Notifications coming back on the channel are matched by that id, so several
 * runs can share one handler: "testEvent" notifications become events on the run's own promise,
 * and "testResults" resolves it. Notifications the caller sends on the run's promise are passed
 * back to the library with the same context id added.
 */
package com.dortatix.framework.services.diagnostics;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This service connects callers with the Diagnostics-lib through a registered handler promise.
 * Test events from the lib are delivered to the caller using promise events, and test
 * notifications from the caller are forwarded to the lib.
 * The results from the diagnostics-lib run through this service are delivered once to the caller
 * using promise.resolve.
 */
public class Diagnostics extends Service {
    private final String SERVICE_STORE_NAME = "services_diagnostics";
    /**
     * Channel to the library. It is null until registerDiagnosticsLibHandler runs, and runs
     * started while it is null send no request.
     */
    private Promise diagnosticsTestLibraryHandler;

    /**
     * There is nothing to prepare, so initialization reports success at once with a null value.
     */
    @Override
    public Promise internalServiceInitialize() {
        final Promise promise = new Promise();
        promise.resolve(null);
        return promise;
    }

    @Override
    public void setServiceName() {
        mServiceName = "diagnostics";
    }

    @Override
    public void setServiceMethodsMap() {
        // Maps the two IPC request ids to the public methods below. The name and type arrays that
        // follow must list parameters in the same order as the Java signatures, e.g. tests as
        // JSONArray and then meta as JSONObject.
        mServiceMethodsMap.put(IPC.protocol.request.RUN_DIAGNOSTICS_LIBRARY_TESTS,
                               "runDiagnosticsLibTests");
        mServiceMethodsMap.put(
                IPC.protocol.request.REGISTER_DIAGNOSTICS_LIBRARY_TESTS_HANDLER,
                "registerDiagnosticsLibHandler");
        // Method params
        mNativeMethodParamNames.put("runDiagnosticsLibTests",
                                    new String[]{"tests", "meta"});
        mNativeMethodParamNames.put("registerDiagnosticsLibHandler",
                                    new String[]{});
        // Method param types
        mNativeMethodParamTypes.put("runDiagnosticsLibTests",
                                    new Class<?>[]{JSONArray.class, JSONObject.class});
        mNativeMethodParamTypes.put("registerDiagnosticsLibHandler",
                                    new Class<?>[]{});
    }

    /**
     * Each call replaces the stored channel with a new promise. Callbacks attached by earlier runs
     * stay on the old promise, so only runs started after this call send on the new one.
     */
    public Promise registerDiagnosticsLibHandler() {
        diagnosticsTestLibraryHandler = new Promise();
        return diagnosticsTestLibraryHandler;
    }

    /**
     * Returns the run's promise at once; it is settled later from the library's callback, not
     * here. Without a registered handler it only logs a warning and returns the promise with
     * nothing attached.
     */
    public Promise runDiagnosticsLibTests(JSONArray tests, JSONObject meta) {
        Logger.debug("[Diagnostics] (runDiagnosticsLibTests) received tests request " + tests);
        final Promise pr = new Promise();
        if (diagnosticsTestLibraryHandler != null) {
            // A new id per run lets the shared handler callback ignore notifications that belong
            // to other runs.
            final String context = UUID.randomUUID().toString();
            try {
                // The request sent to the library has the shape
                // {"name":"runTests","data":{"context":id,"tests":[...],"meta":{...}}}.
                JSONObject request = new JSONObject("{\"name\": \"runTests\"}");
                JSONObject requestData = new JSONObject();
                requestData.put("context", context);
                requestData.put("tests", tests);
                requestData.put("meta", meta);
                request.put("data", requestData);
                // Every run adds one more listener to the shared handler. Each listener keeps
                // reacting to notifications for its own context for as long as that handler
                // promise is in use.
                diagnosticsTestLibraryHandler.onNotify(new Promise
                                                               .PromiseCallback() {
                    @Override
                    public void onTrigger(Object result) {
                        Logger.debug(
                                "[Diagnostics] (diagnosticsTestLibraryHandler.onNotify) received notification " +
                                        result);
                        // The payload is taken to be a JSONObject carrying a "name" and a
                        // "notification" object. Anything without a notification object is
                        // ignored.
                        JSONObject resultJson = (JSONObject) result;
                        String name = resultJson.optString("name", "");
                        JSONObject notification =
                                resultJson.optJSONObject("notification");
                        if (notification == null) {
                            return;
                        }
                        String callerContext =
                                notification.optString("context", "");
                        // Notifications for another run, or with no context (read as ""), stop
                        // here. "" never equals a UUID string.
                        if (!callerContext.equals(context)) {
                            return;
                        }
                        if (name.equals("testResults")) {
                            JSONArray results =
                                    notification.optJSONArray("results");
                            JSONObject response = new JSONObject();
                            try {
                                // When "results" is absent, optJSONArray gives null, and org.json
                                // put with a null value removes the key, so the caller then
                                // receives an empty object.
                                response.put("results", results);
                            } catch (JSONException e) {
                                Logger.error(
                                        "[Diagnostics] (runDiagnosticsLibTests) failed to handle testResults " +
                                                e);
                            }
                            // Resolves even when the put above failed, in which case the caller
                            // receives whatever the response holds.
                            pr.resolve(response);
                        } else if (name.equals("testEvent")) {
                            // Test Event is an event that happens in
                            // diagnostics, that's not the results or
                            // notification
                            String testEventName =
                                    notification.optString("name");
                            String testEventId = notification.optString("id");
                            JSONObject testEventData =
                                    notification.optJSONObject("data");
                            // The event is repackaged for the caller as
                            // {"name":"testEvent","data":{"name":...,"id":...,"data":{...}}}, with
                            // the context id left out.
                            JSONObject testEventResult = new JSONObject();
                            JSONObject notificationData = new JSONObject();
                            try {
                                notificationData.put("name", testEventName);
                                notificationData.put("id", testEventId);
                                notificationData.put("data", testEventData);
                                testEventResult.put("name", "testEvent");
                                testEventResult.put("data", notificationData);
                            } catch (JSONException e) {
                                Logger.error(
                                        "[Diagnostics] (runDiagnosticsLibTests) failed to handle testEvent " +
                                                e);
                            }
                            pr.event(testEventResult);
                        }
                    }
                });
                // Listens for messages the caller pushes on the run's promise. This lets a caller
                // steer a running test through its own promise without knowing the context id.
                pr.onNotify(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object result) {
                        Logger.debug("[Diagnostics] (pr.onNotify) received notification " + result);
                        JSONObject resultJSON = (JSONObject) result;
                        if (resultJSON == null) {
                            return;
                        }
                        String name = resultJSON.optString("name", "");
                        JSONObject notification =
                                resultJSON.optJSONObject("notification");
                        if (notification == null) {
                            return;
                        }
                        if (name.equals("testNotification")) {
                            // It'd be good to have a check here to confirm this
                            // notification is coming from correct entry on the
                            // framework
                            JSONObject notiData = new JSONObject();
                            try {
                                // The caller's data object is reused and the context id is written
                                // into it. For example, {"step":2} becomes
                                // {"step":2,"context":id}, so the library can tell which run the
                                // message belongs to.
                                JSONObject callerData = notification.optJSONObject("data");
                                if (callerData == null) {
                                    callerData = new JSONObject();
                                }
                                callerData.put("context", context);
                                notiData.put("name",
                                             notification.optString("name"));
                                notiData.put("data", callerData);
                            } catch (JSONException e) {
                                Logger.error(
                                        "[Diagnostics] (runDiagnosticsLibTests) failed to handle testNotification " +
                                                e);
                            }
                            Logger.debug(
                                    "[Diagnostics] (pr.onNotify) calling notification " +
                                            notiData.toString());
                            // Sent even if building notiData failed part way, in which case the
                            // library gets only the fields that were set.
                            diagnosticsTestLibraryHandler.event(notiData);
                        }
                    }
                });
                // Sent only after both listeners are attached, so replies raised by this event
                // already have callbacks waiting.
                diagnosticsTestLibraryHandler.event(request);
            } catch (JSONException e) {
                Logger.error(
                        "[Diagnostics] (runDiagnosticsLibTests) Exception " +
                                e);
            }
        } else {
            Logger.warning(
                    "[Diagnostics] (runDiagnosticsLibTests) Diagnostics handler is null");
        }
        return pr;
    }

}
