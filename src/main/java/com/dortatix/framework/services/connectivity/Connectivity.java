package com.dortatix.framework.services.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service named "connectivity": the device's network state (connected or not, over which
 * transport, metered), Wi-Fi and airplane mode, and a listener for network changes.
 */
public class Connectivity extends Service {

    /** {connected, transport: wifi|cellular|ethernet|bluetooth|vpn|none, metered}. */
    JSONObject readNetworkState() throws JSONException {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        JSONObject state = new JSONObject();
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        boolean connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        state.put("connected", connected);
        state.put("transport", transportOf(caps));
        state.put("metered", cm != null && cm.isActiveNetworkMetered());
        return state;
    }

    static String transportOf(NetworkCapabilities caps) {
        if (caps == null) return "none";
        // VPN first: a VPN network also carries the transport it runs over.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return "vpn";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "cellular";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ethernet";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) return "bluetooth";
        return "none";
    }

    public Promise getNetworkState() {
        try {
            return Promise.resolveImmediate(readNetworkState());
        } catch (Exception e) {
            Logger.error("[Connectivity] (getNetworkState) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    public Promise isWifiEnabled() {
        WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return Promise.rejectImmediate("notSupported");
        }
        return Promise.resolveImmediate(wifi.isWifiEnabled());
    }

    public Promise isAirplaneModeOn() {
        return Promise.resolveImmediate(Settings.Global.getInt(mContext.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0);
    }

    /**
     * Sends a "networkState" event with the new state on every change of the default network,
     * until a "stop" notification ends it.
     */
    public Promise listenToNetworkState() {
        final Promise promise = new Promise();
        final ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            promise.reject("notSupported");
            return promise;
        }
        final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            private void send() {
                try {
                    promise.event(new JSONObject().put("name", "networkState").put("data", readNetworkState()));
                } catch (JSONException e) {
                    Logger.error("[Connectivity] (listenToNetworkState) failed to send event " + e);
                }
            }

            @Override
            public void onAvailable(Network network) {
                send();
            }

            @Override
            public void onLost(Network network) {
                send();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                send();
            }
        };
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg) {
                try {
                    JSONObject notif = ((JSONObject) arg).getJSONObject("notification");
                    if ("stop".equals(notif.getString("name"))) {
                        try {
                            cm.unregisterNetworkCallback(callback);
                        } catch (Exception e) {
                            Logger.error("[Connectivity] (listenToNetworkState) unregister Exception: " + e);
                        }
                        promise.resolve(null);
                    }
                } catch (JSONException e) {
                    Logger.error("[Connectivity] (listenToNetworkState) (onTrigger) Exception: " + e);
                }
            }
        });
        cm.registerDefaultNetworkCallback(callback);
        return promise;
    }

    @Override
    public void setServiceName() {
        mServiceName = "connectivity";
    }

    @Override
    public void setServiceMethodsMap() {
        mapCommand(IPC.request.GET_NETWORK_STATE, "getNetworkState");
        mapCommand(IPC.request.IS_WIFI_ENABLED, "isWifiEnabled");
        mapCommand(IPC.request.IS_AIRPLANE_MODE_ON, "isAirplaneModeOn");
        mapCommand(IPC.request.LISTEN_TO_NETWORK_STATE, "listenToNetworkState");
    }

    private void mapCommand(int command, String method) {
        mServiceMethodsMap.put(command, method);
        mNativeMethodParamNames.put(method, new String[] {});
        mNativeMethodParamTypes.put(method, new Class[] {});
    }
}
