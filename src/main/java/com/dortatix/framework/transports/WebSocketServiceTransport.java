package com.dortatix.framework.transports;

import android.content.Context;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.b;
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

import unnamed.bq;
import unnamed.cq;
import unnamed.dq;
import unnamed.jl6;
import unnamed.q33;
import unnamed.wh0;

public class WebSocketServiceTransport extends ServiceTransport implements Runnable {
    private static final int SERVER_SOCKET_PORT = 9898;
    private JSONArray mServiceConnectionDetails;
    ArrayList<jl6> mSockets;
    bq mAsyncHttpServer;
    bq.c mWebSocketCallback;

    public WebSocketServiceTransport(Context context) {
        super(context);
        mServiceConnectionDetails = new JSONArray();
    }

    private void registerDiscoveryService() {
        Device deviceService = (Device) ServiceManager.getService("device");
        if (deviceService != null) {
            try {
                JSONArray payload = new JSONArray();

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
                            tempJSON = (JSONArray) returnMessage.get("values");
                            JSONObject eidJSONObject = (JSONObject) tempJSON.get(0);
                            JSONObject makeJSONObject = (JSONObject) tempJSON.get(1);
                            JSONObject modelJSONObject = (JSONObject) tempJSON.get(2);
                            Object make = makeJSONObject.get("value");
                            Object model = modelJSONObject.get("value");
                            Object eid = eidJSONObject.get("value");

                            frameworkID  = String.format("%1s_%2s_%3s", make, model, eid);
                        } catch (JSONException e) {
                            frameworkID = "make_model_eid";
                            Logger.error("[WebSocketServiceTransport] (registerDiscoveryService)-(onTrigger) Exception: " + e);
                        }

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

    private void runServer() throws IOException {
        mSockets = new ArrayList<>();
        mAsyncHttpServer = new bq();
        mWebSocketCallback = new bq.c() {
            @Override
            public void onConnected(final jl6 webSocket, dq request) {
                mSockets.add(webSocket);

                webSocket.c(new wh0() {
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

                webSocket.j(new jl6.a() {
                    @Override
                    public void onStringAvailable(String message) {
                        Logger.log("[WebSocketServiceTransport] onStringAvailable: " + message);
                        request(message);
                    }
                });
            }
        };

        // Route every GET path to the WebSocket callback
        cq webSocketRequestCallback = new cq(mWebSocketCallback);
        bq.b route = new bq.b(0);
        route.a = Pattern.compile("^/");
        route.b = webSocketRequestCallback;
        synchronized (mAsyncHttpServer.c) {
            ArrayList<bq.b> routes = mAsyncHttpServer.c.get("GET");
            if (routes == null) {
                routes = new ArrayList<>();
                mAsyncHttpServer.c.put("GET", routes);
            }
            routes.add(route);
        }

        // Start listening on the shared async server
        AsyncServer asyncServer = AsyncServer.f;
        q33 listenCallback = mAsyncHttpServer.b;
        AsyncServer.e holder = new AsyncServer.e<>(0);
        asyncServer.f(new b(asyncServer, listenCallback, holder));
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
        for (jl6 socket : mSockets) {
            socket.send(data.toString());
        }
    }
}
