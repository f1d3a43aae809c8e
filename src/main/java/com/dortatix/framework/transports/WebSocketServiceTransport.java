/*
 * Serves the router over WebSocket on port 9898: each text message from a connected socket is
 * passed to request, and every response envelope is broadcast to all open sockets. run calls
 * runServer, which creates the socket list and server, registers the socket callback, starts
 * listening on the default AsyncServer, and then publishes discovery details. Discovery
 * registration asks the device service for three values, joins them into a frameworkID and
 * registers a connection entry naming this transport and its port under "jarvisRouter".
 * sendResponse depends on runServer having created the socket list.
 */
package com.dortatix.framework.transports;

import android.content.Context;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.device.Device;
import com.dortatix.framework.services.discovery.Discovery;
import com.dortatix.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class WebSocketServiceTransport extends ServiceTransport implements Runnable {
    /**
     * Listening port, also published in the discovery entry.
     */
    private static final int SERVER_SOCKET_PORT = 9898;
    /**
     * Connection entries registered with discovery; each registration appends one and re-sends the
     * whole array.
     */
    private JSONArray mServiceConnectionDetails;
    /**
     * Currently open sockets, added on connect and removed by their close callback; every response
     * is sent to each of them.
     */
    ArrayList<WebSocket> mSockets;
    AsyncHttpServer mAsyncHttpServer;
    AsyncHttpServer.WebSocketRequestCallback mWebSocketCallback;

    public WebSocketServiceTransport(Context context) {
        super(context);
        mServiceConnectionDetails = new JSONArray();
    }

    /**
     * Does nothing when the device service is absent; the discovery entry is built only after the
     * device query completes.
     */
    private void registerDiscoveryService() {
        Device deviceService = (Device) ServiceManager.getService("device");
        if (deviceService != null) {
            try {
                JSONArray payload = new JSONArray();

                // Three request items keyed 1, 2 and 3; the reply is read by position, not by key.
                JSONObject bundle1 = new JSONObject("{\"key\": 1}");
                payload.put(bundle1);

                JSONObject bundle2 = new JSONObject("{\"key\": 2}");
                payload.put(bundle2);

                JSONObject bundle3 = new JSONObject("{\"key\": 3}");
                payload.put(bundle3);

                deviceService.getDeviceInfo(payload).onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object result) {
                        JSONObject returnMessage = (JSONObject) result;
                        JSONArray tempJSON = new JSONArray();
                        String frameworkID;
                        try {
                            // Positions 0, 1 and 2 of "values" are taken as eid, make and model
                            // and joined as make_model_eid, e.g. A, B, C give "A_B_C"; "%1s" only
                            // sets a minimum width of one, so non-empty values are inserted
                            // unchanged.
                            tempJSON = (JSONArray) returnMessage.get("values");
                            JSONObject eidJSONObject = (JSONObject) tempJSON.get(0);
                            JSONObject makeJSONObject = (JSONObject) tempJSON.get(1);
                            JSONObject modelJSONObject = (JSONObject) tempJSON.get(2);
                            Object make = makeJSONObject.get("value");
                            Object model = modelJSONObject.get("value");
                            Object eid = eidJSONObject.get("value");

                            frameworkID  = String.format("%1s_%2s_%3s", make, model, eid);
                        } catch (JSONException e) {
                            // A malformed reply falls back to this literal so registration still
                            // goes ahead.
                            frameworkID = "make_model_eid";
                            Logger.error("[WebSocketServiceTransport] (registerDiscoveryService)-(onTrigger) Exception: " + e);
                        }

                        // Registration is skipped if no discovery service is available.
                        Discovery discoveryService = (Discovery) ServiceManager.getService("discovery");
                        if (discoveryService != null) {
                            try {
                                JSONObject serviceConnectionDetail = new JSONObject();
                                serviceConnectionDetail.put("name", "webSocket");
                                serviceConnectionDetail.put("frameworkID", frameworkID);
                                serviceConnectionDetail.put("port", SERVER_SOCKET_PORT);
                                mServiceConnectionDetails.put(serviceConnectionDetail);
                                discoveryService.registerAdditionalServiceInfo("jarvisRouter", mServiceConnectionDetails);
                            } catch (Exception e) {
                                Logger.error("[WebSocketServiceTransport] (registerDiscoveryService)-(onTrigger) Exception adding service connection details: " + e);
                            }
                        }
                    }
                });
            } catch(JSONException e) {
                Logger.error("[WebSocketServiceTransport] (registerDiscoveryService) Exception: " + e);
            }
        }
    }

    /**
     * The socket list is created before the callback can add to it, and listening starts before
     * discovery registration so the advertised port is already open.
     */
    private void runServer() throws IOException {
        mSockets = new ArrayList<>();
        mAsyncHttpServer = new AsyncHttpServer();
        mWebSocketCallback = new AsyncHttpServer.WebSocketRequestCallback() {
            @Override
            public void onConnected(final WebSocket webSocket, AsyncHttpServerRequest request) {
                mSockets.add(webSocket);

                // Removal sits in finally so a closed socket leaves the broadcast list even if
                // logging throws.
                webSocket.setClosedCallback(new CompletedCallback() {
                    @Override
                    public void onCompleted(Exception e) {
                        try {
                            if (e != null)
                                Logger.log("[WebSocketServiceTransport] Exception (onCompleted): " + e);
                        } finally {
                            mSockets.remove(webSocket);
                        }
                    }
                });

                // Every text frame is treated as a full request; its responses go to all sockets,
                // and clients match them by the context field.
                webSocket.setStringCallback(new WebSocket.StringCallback() {
                    @Override
                    public void onStringAvailable(String message) {
                        Logger.log("[WebSocketServiceTransport] onStringAvailable: " + message);
                        request(message);
                    }
                });
            }
        };

        // Route every GET path to the WebSocket callback
        mAsyncHttpServer.websocket("^/", mWebSocketCallback);

        // Start listening on the shared async server
        mAsyncHttpServer.listen(AsyncServer.getDefault(), SERVER_SOCKET_PORT);
        registerDiscoveryService();
    }

    @Override
    public void run() {
        try {
            runServer();
        } catch (IOException e) {
            Logger.error("[WebSocketServiceTransport] (run) Exception: " + e);
        }
    }

    @Override
    public void sendResponse(JSONObject data) {
        // With no sockets open the response is dropped, since nothing is queued here.
        for (WebSocket socket : mSockets) {
            socket.send(data.toString());
        }
    }
}
