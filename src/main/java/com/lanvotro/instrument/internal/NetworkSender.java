/*
 * Builds query strings for event uploads and posts the bytes over HTTP. When offline, it hands
 * them to the agent's PayloadRecorder instead. configure must run before any send, because it
 * fills the static base URL, ingest URL and header map that every post reads. Plain events go to
 * the ingest URL with no headers or callback. Payloads and callback messages go to the base URL
 * with the configured headers, and the response body reaches the caller's CompletionCallback.
 */
package com.lanvotro.instrument.internal;

import android.os.Build;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkSender {

    /**
     * baseUrl, ingestUrl and requestHeaders are null until configure runs.
     */
    private static String baseUrl;
    private static String ingestUrl;
    private static ParamMap requestHeaders;

    /**
     * Appends the optional params after an "&", so url must already be a query string. When
     * putParams adds nothing, because the agent is offline or all three values are empty, url is
     * returned unchanged.
     */
    private static String appendParams(String url, String param1, String param2, String param3) {
        ParamMap paramMap = new ParamMap();
        putParams(paramMap, param1, param2, param3);
        if (!paramMap.isEmpty()) {
            StringBuilder sb = new StringBuilder(url);
            sb.append("&");
            sb.append(Utils.toQuery(paramMap));
            return sb.toString();
        } else {
            return url;
        }
    }

    /**
     * Nothing is added while offline, and empty values are skipped. The second argument lands
     * under "U" and the third under "H", so callers pass session id, user id, window id in that
     * order.
     */
    private static void putParams(ParamMap map, String obj, String obj2, String obj3) {
        if (!AgentFlags.offline) {
            if (!Utils.isEmpty(obj)) {
                map.put("s", obj);
            }
            if (!Utils.isEmpty(obj3)) {
                map.put("H", obj3);
            }
            if (!Utils.isEmpty(obj2)) {
                map.put("U", obj2);
            }
        }
    }

    /**
     * The recorder is fetched before the branch because it is also used afterwards: the event data
     * is logged whether it was posted or recorded.
     */
    public static void sendEvent(PendingEvent ev) {
        String session = ev.getSession();
        String data = ev.getData();
        String suffix = "B";
        long eventTime = ev.getTimestamp();
        ParamMap params = new ParamMap();
        params.put("Q", 1);
        params.put("Y", 1);
        params.put("X", ev.getIndex());
        params.put("z", 1);
        params.put("v", eventTime);
        params.put("T", suffix);
        params.put("u", session);
        String sessionId = ev.sessionId;
        String uid = ev.userId;
        String windowId = ev.getWindowId();
        putParams(params, sessionId, uid, windowId);
        String query = Utils.toQuery(params);
        // Converts the event's string data to the bytes sent or recorded.
        byte[] decodedData = Utils.toBytes(data);
        PayloadRecorder send = AgentContext.getInstance().getRecorder();
        if (!AgentFlags.offline) {
            postBytes(query, decodedData);
        } else {
            send.record(decodedData, query, eventTime);
        }
        if (send.isLogging()) {
            send.log(data);
        }
    }

    /**
     * "t" carries the event's own timestamp and "v" the send time. "Q" is set only when
     * sampleRateCheck is true.
     */
    public static void sendPayload(PendingEvent ev, Payload ev2, boolean compress, boolean sampleRateCheck, CompletionCallback<String> respCb) {
        ParamMap params = new ParamMap();
        params.put("T", "B");
        params.put("u", ev.getSession());
        params.put("t", ev.getTimestamp());
        params.put("v", System.currentTimeMillis());
        params.put("z", 1);
        if (sampleRateCheck) {
            params.put("Q", 2);
        }
        String sessionId = ev.sessionId;
        String uid = ev.userId;
        String windowId = ev.getWindowId();
        putParams(params, sessionId, uid, windowId);
        byte[] decodedData = ev2.getBytes();
        // Must run before toQuery so the payload-specific params, which get the body length, end
        // up in the query.
        ev.appendParams(params, ev2, sampleRateCheck, decodedData.length);
        String query = Utils.toQuery(params);
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("?");
        sb.append(query);
        String url = sb.toString();
        PayloadRecorder send = AgentContext.getInstance().getRecorder();
        if (!AgentFlags.offline) {
            postBytesWithCallback(url, decodedData, respCb);
        } else {
            // Offline, the callback goes to the recorder along with the compress flag, so it is
            // not run here.
            send.record(decodedData, query, ev.getTimestamp(), compress, respCb);
        }
        if (send.isLogging()) {
            send.log(ev2.getEventName());
        }
    }

    /**
     * A null callback is ignored; otherwise it receives only the response body.
     */
    private static void notifyComplete(CompletionCallback callback, HttpRequest.Response response) {
        if (callback != null) {
            callback.onComplete(response.body);
        }
    }

    public static void configure(String clientKey, String browserName) {
        String defaultBaseUrl = String.format("https://%1$s-app.lanvotro.com/", clientKey);
        EndpointConfig config = AgentContext.getInstance().getEndpointConfig();
        String tmp = config.getBaseUrl();
        String tmp2 = config.getIngestUrl();
        baseUrl = Utils.isEmpty(tmp) ? defaultBaseUrl : tmp;
        ingestUrl = Utils.isEmpty(tmp2) ? baseUrl : tmp2;
        DeviceInfo deviceInfo = AgentContext.getInstance().getDeviceInfo();
        if (Utils.isEmpty(browserName)) {
            browserName = deviceInfo.getBrowserName();
        }
        ParamMap map = new ParamMap();
        map.put("browser", browserName);
        map.put("browserMajorVersion", deviceInfo.getBrowserMajorVersion());
        map.put("deviceName", Utils.getDeviceName());
        map.put("deviceType", "Android");
        map.put("os", Build.VERSION.RELEASE);
        map.put("osType", "Android");
        map.put("qmnative", deviceInfo.getNativeVersion());
        // This header goes out with every postBytesWithCallback request; postBytes sends no
        // headers.
        map.put("Content-Encoding", "deflate");
        requestHeaders = map;
    }

    /**
     * Fire-and-forget: no headers and no callback.
     */
    private static void postBytes(String s, byte[] decodedData) {
        StringBuilder sb = new StringBuilder();
        sb.append(ingestUrl);
        sb.append("?");
        sb.append(s);
        String url = sb.toString();
        HttpRequest request = new HttpRequest(url, null);
        request.setMethod("POST").setBody(decodedData).send();
    }

    /**
     * url is already complete. JsCallback wraps respCb so the HttpRequest can report back.
     */
    private static void postBytesWithCallback(String url, byte[] data, CompletionCallback<String> respCb) {
        JsCallback wrapper = new JsCallback(respCb);
        HttpRequest client = new HttpRequest(url, wrapper);
        client.setMethod("POST").setHeaders(requestHeaders).setBody(data).send();
    }

    /**
     * getString throws JSONException when "q" or "p" is missing. The post happens only when both
     * the encoded body and the built query are non-empty. Base64 flag 0 is the default decoding.
     */
    public static void sendBase64Message(JSONObject params, String param1, String param2, String param3) throws JSONException {
        String sessionId = params.getString("q");
        String finalUrl = appendParams(sessionId, param1, param2, param3);
        String encoded = params.getString("p");
        String[] paramList = new String[]{encoded, finalUrl};
        if (!Utils.anyEmpty(paramList)) {
            byte[] decodedData = Base64.decode(encoded, 0);
            postBytes(finalUrl, decodedData);
        }
    }

    /**
     * Unlike sendBase64Message, the body comes from "e" and goes to the base URL with headers and
     * a callback.
     */
    public static void sendBase64MessageWithCallback(JSONObject params, String param1, String param2, String param3, CompletionCallback<String> respCb) throws JSONException {
        String encoded = params.getString("e");
        String sessionId = params.getString("q");
        String query = appendParams(sessionId, param1, param2, param3);
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("?");
        sb.append(query);
        String url = sb.toString();
        byte[] decodedData = Base64.decode(encoded, 0);
        postBytesWithCallback(url, decodedData, respCb);
    }

    /**
     * Public entry for notifyComplete, which is private.
     */
    public static void notifyCompleteFor(CompletionCallback callback, HttpRequest.Response response) {
        notifyComplete(callback, response);
    }
}
