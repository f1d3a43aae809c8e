package com.dortatix.framework.services.transfer.connection;

import android.content.Context;
import android.net.wifi.WifiInfo;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.connectivity.ConnectivityInfo;
import com.dortatix.framework.services.transfer.TransferLinkDetails;
import com.dortatix.logger.Logger;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

/**
 * Tests the link between two devices before a transfer. The target opens a reply socket on a
 * free port and sends a "testConnectionReady" event with its address and port (the web app shows
 * them to the source, for example as a code to scan); the source connects there and sends a
 * random token, which the target sends back. The source resolves with the round trip time; the
 * target resolves once it has answered one token, or rejects "timeout" when none comes.
 */
public class TestConnectionHandler {

    static final int TIMEOUT_MS = 10000;

    private static TestConnectionHandler sInstance;

    private final Context mContext;

    private TestConnectionHandler(Context context) {
        mContext = context;
    }

    public static synchronized TestConnectionHandler getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TestConnectionHandler(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The device's own address on its Wi-Fi network, or the loopback address without one. */
    private String ownAddress() {
        WifiInfo wifiInfo = ConnectivityInfo.getWifiInfo(mContext);
        int ip = wifiInfo == null ? 0 : wifiInfo.getIpAddress();
        if (ip == 0) {
            return "127.0.0.1";
        }
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }

    public Promise testConnectionAsTarget() {
        final Promise promise = new Promise();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (ZContext context = new ZContext()) {
                    ZMQ.Socket socket = context.createSocket(SocketType.REP);
                    int port = socket.bindToRandomPort("tcp://*");
                    socket.setReceiveTimeOut(TIMEOUT_MS);
                    socket.setLinger(TIMEOUT_MS);
                    promise.event(new JSONObject().put("name", "testConnectionReady")
                            .put("data", new JSONObject().put("address", ownAddress()).put("port", port)));
                    byte[] token = socket.recv();
                    if (token == null) {
                        promise.reject("timeout");
                        return;
                    }
                    socket.send(token, 0);
                    promise.resolve(new JSONObject().put("connected", true));
                } catch (Exception e) {
                    Logger.error("[TestConnectionHandler] (testConnectionAsTarget) Exception: " + e);
                    promise.reject("generalError");
                }
            }
        }, "TestConnectionTarget").start();
        return promise;
    }

    public Promise testConnectionAsSource(final JSONObject linkDetailsJson) {
        final Promise promise = new Promise();
        final TransferLinkDetails linkDetails;
        try {
            linkDetails = new TransferLinkDetails(linkDetailsJson);
        } catch (Exception e) {
            return Promise.rejectImmediate("missingParams");
        }
        if (linkDetails.address == null || linkDetails.port <= 0) {
            return Promise.rejectImmediate("missingParams");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (ZContext context = new ZContext()) {
                    ZMQ.Socket socket = context.createSocket(SocketType.REQ);
                    socket.setReceiveTimeOut(TIMEOUT_MS);
                    socket.setSendTimeOut(TIMEOUT_MS);
                    socket.connect("tcp://" + linkDetails.address + ":" + linkDetails.port);
                    byte[] token = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
                    long start = System.currentTimeMillis();
                    byte[] answer = socket.send(token, 0) ? socket.recv() : null;
                    if (answer == null) {
                        promise.reject("timeout");
                    } else if (!new String(answer, StandardCharsets.UTF_8).equals(new String(token, StandardCharsets.UTF_8))) {
                        promise.reject("wrongAnswer");
                    } else {
                        promise.resolve(new JSONObject().put("connected", true)
                                .put("roundTripMs", System.currentTimeMillis() - start));
                    }
                } catch (Exception e) {
                    Logger.error("[TestConnectionHandler] (testConnectionAsSource) Exception: " + e);
                    promise.reject("generalError");
                }
            }
        }, "TestConnectionSource").start();
        return promise;
    }
}
