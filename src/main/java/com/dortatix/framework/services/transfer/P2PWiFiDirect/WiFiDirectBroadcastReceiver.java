/*
 * Receives Wi-Fi Direct system broadcasts and forwards the relevant ones to the WiFiDirect object
 * given at construction. Enabled state and network readiness are pushed into that object through
 * setEnabled and setNetworkReady. Connection changes also trigger requestConnectionInfo, and the
 * remaining actions are only logged.
 */
package com.dortatix.framework.services.transfer.P2PWiFiDirect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import com.dortatix.logger.Logger;


public class WiFiDirectBroadcastReceiver extends BroadcastReceiver {

    private final WifiP2pManager manager;
    private final WiFiDirect wifiDirect;

    /**
     * manager is checked only for connection changes; when it is null, those broadcasts are
     * ignored.
     */
    public WiFiDirectBroadcastReceiver(WifiP2pManager manager, WiFiDirect wifiDirect) {
        this.manager = manager;
        this.wifiDirect = wifiDirect;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        Logger.logOnDebugBuild("onReceive: " + action);

        // Actions are matched against WifiP2pManager constants; any other action gets only the
        // debug log above.
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            // Check to see if Wi-Fi Direct is enabled
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            WifiP2pDevice device = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
            Logger.logOnDebugBuild("Wifi Direct address: " + (device != null ? device.deviceAddress : ""));
            // A missing state extra reads as -1, which is not WIFI_P2P_STATE_ENABLED, so Wi-Fi
            // Direct is then reported as disabled.
            wifiDirect.setEnabled(state == WifiP2pManager.WIFI_P2P_STATE_ENABLED);
        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            // Respond to new connection or disconnections
            Logger.log("WIFI_P2P_CONNECTION_CHANGED_ACTION");
            if (manager == null) {
                return;
            }

            NetworkInfo networkInfo = (NetworkInfo) intent
                    .getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);

            Logger.logOnDebugBuild("networkInfo:" + networkInfo.getState());
            // Only CONNECTED and DISCONNECTED change readiness; intermediate states such as
            // CONNECTING keep the previous value.
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                wifiDirect.setNetworkReady(true);
            } else if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
                wifiDirect.setNetworkReady(false);
            }

            // Runs for every connection broadcast that gets this far, whatever the state, with a
            // null argument.
            wifiDirect.requestConnectionInfo(null);

        } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
            // Respond to this device's wifi state changing

            Logger.logOnDebugBuild("WIFI_P2P_THIS_DEVICE_CHANGED_ACTION: " + intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE).toString());

            // The device is read again with a null check and is only logged; no state changes
            // here.
            WifiP2pDevice device = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
            if (device != null) {
                Logger.logOnDebugBuild("WIFI_P2P_THIS_DEVICE_CHANGED_ACTION device: " + device.deviceName + ":" + device.deviceAddress);
            }

        } else if (WifiP2pManager.EXTRA_WIFI_P2P_INFO.equals(action)) {

            Logger.logOnDebugBuild("EXTRA_WIFI_P2P_INFO: " + intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE).toString());

        }
    }
}
