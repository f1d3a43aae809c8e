package com.dortatix.framework.services.discovery.discoverymethods.wifidirect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;

import com.dortatix.framework.internals.Promise;

import java.util.ArrayList;
import java.util.List;

/**
 * A BroadcastReceiver that notifies of important Wi-Fi p2p events.
 */
@Deprecated
class WifiDirectBroadcastReceiverLite extends BroadcastReceiver {

    private WifiP2pManager mManager;   // P2P API entry point. Used to invoke the actions listed below
    private WifiP2pManager.Channel mChannel;    // Used to connect the app to the Wi-Fi p2p framework

    private static WifiDirectBroadcastReceiverLite mInstance;

    // The event receiver will act on this field
    private List<WifiP2pDevice> peers = new ArrayList<WifiP2pDevice>(); //list of the currently discovered peers
    private Promise peerListChanged;

    // Private constructor
    private WifiDirectBroadcastReceiverLite(WifiP2pManager manager, WifiP2pManager.Channel channel, Promise peerListChanged) {
        super();
        this.mManager = manager;
        this.mChannel = channel;
        this.peerListChanged = peerListChanged;
    }

    /**
     * Only the first call builds the receiver; later calls return that same instance and ignore
     * their manager, channel and promise.
     */
    public static WifiDirectBroadcastReceiverLite getInstance(WifiP2pManager manager, WifiP2pManager.Channel channel, Promise peerListChanged) {
        if (mInstance == null) {
            mInstance = new WifiDirectBroadcastReceiverLite(manager, channel, peerListChanged);
        }
        return mInstance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Only peer-change broadcasts are handled; every other action is ignored.
        if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {

            // Request available peers from the wifi p2p manager.
            // This is an asynchronous call and
            // the calling activity is notified with a callback on PeerListListener.onPeersAvailable()

            WifiP2pManager.PeerListListener peerListListener = new WifiP2pManager.PeerListListener() {
                @Override
                public void onPeersAvailable(WifiP2pDeviceList peerList) {
                    // The promise gets this same list object on every update, and the next update
                    // clears and refills it in place.
                    peers.clear();
                    peers.addAll(peerList.getDeviceList());
                    peerListChanged.event(peers);
                }
            };

            mManager.requestPeers(mChannel, peerListListener);

        }
    }

}
