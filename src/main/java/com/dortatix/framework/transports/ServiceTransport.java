/*
 * Base for transports that pass JSON service requests to the router service and send results back
 * to the caller. request parses the incoming text; a "notify" role is forwarded to the promise
 * stored for the request's context, and anything else becomes a router call whose promise is
 * stored under that context. The promise's event, done and fail callbacks all go through respond,
 * which unwraps "serviceResponse", parses it into JSON where possible and hands the envelope to
 * the subclass's sendResponse. Done and fail remove the context entry, so notifications only reach
 * requests that are still pending.
 */
package com.dortatix.framework.transports;

import android.content.Context;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.jarvisrouter.JarvisRouter;
import com.dortatix.logger.Logger;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public abstract class ServiceTransport {
    protected Context mContext;
    /**
     * Maps a request's context string to its router promise; filled in request and cleared when
     * the promise completes or fails.
     */
    private HashMap<String, Promise> mContextToPromiseMap = new HashMap<>();

    public ServiceTransport(Context context) {
        mContext = context;
    }

    /**
     * Returns the "serviceResponse" value of the parsed text, e.g. {"serviceResponse":"ok"} gives
     * "ok"; unparseable text or a missing key is logged and the input string is returned
     * unchanged.
     */
    private Object extractServiceResponse(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.get("serviceResponse");
        } catch (Exception e) {
            Logger.error("[ServiceTransport] (extractServiceResponse) Exception: " + e);
        }
        return json;
    }

    /**
     * Strings are tried as a JSON object, then as a JSON array, e.g. "[1,2]" becomes a JSONArray;
     * non-JSON strings and non-string values come back as they are.
     */
    private Object getParsedResult(Object result) {
        if (result == null) {
            return null;
        }

        if (result.getClass() == String.class) {
            String jsonString = (String)result;
            try {
                return new JSONObject(jsonString);
            } catch (JSONException ignore) {
            }
            try {
                return new JSONArray(jsonString);
            } catch (JSONException ignore) {
            }
        }
        return result;
    }

    /**
     * True only for the exact text "null"; a null argument throws inside the try and yields false.
     */
    private boolean isNull(String value) {
        boolean result = false;
        try {
            if (value.compareTo("null") == 0) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Matches "true" and "false" exactly and case-sensitively; any other text gives null.
     */
    private Boolean toBoolean(String value) {
        if (value == null) {
            return null;
        }
        Boolean result = null;
        try {
            if (value.compareTo("true") == 0) {
                result = true;
            } else if (value.compareTo("false") == 0 ) {
                result = false;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * This and the other parse helpers return null instead of throwing on null or malformed input.
     */
    private Double toDouble(String value) {
        Double result = null;
        try {
            result = Double.parseDouble(value);
        } catch (Exception e) {
        }
        return result;
    }

    private Float toFloat(String value) {
        Float result = null;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    private Integer toInteger(String value) {
        Integer result = null;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return result;
    }

    private JSONArray toJsonArray(String value) {
        JSONArray result = null;
        try {
            result = new JSONArray(value);
        } catch (Exception e) {
        }
        return result;
    }

    private JSONObject toJsonObject(String value) {
        JSONObject result = null;
        try {
            result = new JSONObject(value);
        } catch (Exception e) {
        }
        return result;
    }

    private Long toLong(String value) {
        Long result = null;
        try {
            result = Long.parseLong(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Expects JSON text with "service" and "context", plus either a "role" of "notify" or a
     * "request" object holding "command" and "data".
     */
    public void request(String jsonString) {
        try {
            JarvisRouter jarvisRouter = (JarvisRouter) ServiceManager.getService("jarvisRouter");
            if (jarvisRouter != null) {
                JSONObject requestJSON = new JSONObject(jsonString);
                String serviceName = requestJSON.getString("service");
                final String requestContext = requestJSON.getString("context");

                // "preferences" in any letter case is routed to the "configuration" service.
                if (serviceName.equalsIgnoreCase("preferences")) {
                    serviceName = "configuration";
                    Logger.log("[ServiceTransport] (request) preferences string detected in request: " + jsonString);
                }

                try {
                    // optString with an empty default makes a missing role fall through to normal
                    // request handling.
                    String roleCheck = requestJSON.optString("role", "");
                    try {
                        if (!roleCheck.isEmpty()) {
                            // A notification builds {name, notification} and passes it to the
                            // pending promise with the same context, then returns without calling
                            // the router; with no matching promise it is dropped. A missing "name"
                            // is caught by the inner handler and processing continues as a normal
                            // request.
                            if (roleCheck.compareToIgnoreCase("notify") == 0) {
                                JSONObject notification = new JSONObject();
                                notification.put("name", requestJSON.getString("name"));
                                if (requestJSON.has("notification")) {
                                    notification.put("notification", requestJSON.get("notification"));
                                }
                                Promise promise = mContextToPromiseMap.get(requestContext);
                                if (promise != null) {
                                    promise.notify(notification);
                                }
                                return;
                            }
                        }
                    } catch (Exception e) {
                        Logger.error("[ServiceTransport] (request) Exception: " + e);
                    }
                } catch (Exception e) {
                    Logger.error("[ServiceTransport] (request) not a notification request, Exception : " + e);
                }

                JSONObject requestData = requestJSON.getJSONObject("request");

                int command;
                // The command may be a numeric string or an integer, e.g. "7" gives 7; any other
                // type leaves -1, and a non-numeric string throws to the outer handler, dropping
                // the request.
                Object commandObj = requestData.get("command");
                command = -1;
                if (commandObj instanceof String) {
                    command = Integer.parseInt((String)commandObj);
                } else if (commandObj instanceof Integer) {
                    command = (int)commandObj;
                }

                String payload = requestData.getString("data");
                // Event callbacks keep the context entry, while done and fail send their final
                // response and then remove it.
                Promise promise = jarvisRouter.executeRequest(serviceName, command, payload)
                        .onEvent(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object arg) {
                        respond("event", requestContext, arg);
                    }
                }).onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object arg) {
                        respond("done", requestContext, arg);
                        mContextToPromiseMap.remove(requestContext);
                    }
                }).onFail(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object arg) {
                        respond("error", requestContext, arg);
                        mContextToPromiseMap.remove(requestContext);
                    }
                });
                // Stored so later notifications with this context reach this promise; a reused
                // context replaces the earlier entry.
                mContextToPromiseMap.put(requestContext, promise);
            }
        } catch (Exception e) {
            // Non-JSON input or a missing required field ends here with only a log entry; no
            // response is sent to the caller.
            Logger.error("[ServiceTransport] (request) Exception2 : " + e);
        }
    }

    /**
     * Delivers a finished response envelope to the subclass's clients.
     */
    public abstract void sendResponse(JSONObject data);

    /**
     * Builds {context, role, name, data}; an event whose result is a JSON object with "name"
     * forwards that name and its "data", e.g. {"serviceResponse":{"name":"progress","data":5}}
     * sends name "progress" and data 5, while every other case uses the role as the name and the
     * whole result as data.
     */
    public void respond(String role, String context, Object extractedResult) {
        JSONObject responseData = new JSONObject();
        try {
            // The callback argument must be a String for this cast to succeed.
            Object result = getParsedResult(extractServiceResponse((String)extractedResult));
            responseData.put("context", context);
            responseData.put("role", role);
            if (role.equals("event") && result != null && result.getClass() == JSONObject.class
                    && ((JSONObject)result).has("name")) {
                responseData.put("name", ((JSONObject)result).get("name"));
                responseData.put("data", ((JSONObject)result).get("data"));
            } else {
                responseData.put("name", role);
                responseData.put("data", result);
            }
        } catch (JSONException e) {
            Logger.error("[ServiceTransport] (respond) respond Exception: " + e);
        }
        // Sent even if building failed partway, in which case the envelope holds only the fields
        // set before the exception.
        sendResponse(responseData);
    }
}
