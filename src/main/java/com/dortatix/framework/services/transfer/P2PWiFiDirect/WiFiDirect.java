/*
 * Drives Android Wi-Fi Direct through WifiP2pManager as one shared instance: init obtains the
 * manager and a channel on the main looper, registers the broadcast receiver, the activity
 * lifecycle callbacks and the DNS-SD listeners, and starts peer discovery. createService
 * advertises a local DNS-SD service, and a background discovery thread adds a service request and
 * then calls discoverServices every 2 s, so services found nearby collect in the services map as
 * instance name to device address. connectToPeer runs a worker thread that waits for a named
 * service in that map, stops discovery, connects to that device, waits for setNetworkReady(true),
 * and polls connection info until the group owner address is known. It then reports the address
 * through the wifiDirectDetailsEmitter promise. Main-looper callbacks and worker threads share
 * state through volatile flags and the services lock, and init must run first because every other
 * call uses the manager and channel it sets.
 */
package com.dortatix.framework.services.transfer.P2PWiFiDirect;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single shared instance, reached through getInstance. Fields written in WifiP2pManager callbacks
 * on the main thread are read by the polling worker threads, which is why most flags are volatile.
 */
public class WiFiDirect {
    /**
     * Maps a DNS-SD instance name to the device address of the advertiser. The listener thread
     * writes it and the connect worker reads it, both under synchronized(services). A repeated
     * name overwrites the older address. Nothing in this class removes entries, so a service seen
     * in an earlier round counts as found at once.
     */
    final HashMap<String, String> services = new HashMap<String, String>();
    private final Context context;
    /**
     * Shared by the first registration in initBroadcastReceiver and by each re-registration in
     * onActivityResumed.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Last device list delivered to peerListListener, compared against the next list to skip
     * unchanged updates.
     */
    private final List<WifiP2pDevice> peers = new ArrayList<WifiP2pDevice>();
    /**
     * Cached singleton, created lazily by getInstance.
     */
    private static WiFiDirect mInstance = null;
    /**
     * Stored from the first init call and resolved by setEnabled on each call.
     */
    private Promise isEnabledPromise;
    /**
     * Resolved by setNetworkReady whenever it receives true.
     */
    private Promise networkStateListener;
    private WifiP2pManager.Channel channel;
    private WifiP2pManager manager;
    /**
     * Promise used as an event channel to the caller. It gets the events serviceFound,
     * serviceRequested, peerFound, connect and startLinkServerOverWifiDirect, plus
     * reject("timeout"). Replaced by connectToPeer and getWifiDirectDetails, and nulled by clean,
     * so only the latest caller hears events.
     */
    private Promise wifiDirectDetailsEmitter;
    private Thread connectToPeerThread;
    private Thread discoverServicesThread;
    /**
     * Name connectToPeer is waiting for. The DNS-SD listener sends it with each serviceFound
     * event.
     */
    private String serviceName = "";
    /**
     * Address of the device that owns the wanted service. connect() uses it as the target, and
     * peerListListener matches it to fill peerName.
     */
    private String peerAddress = "";
    private String peerName = "";
    /**
     * The flags below are polled once per second by worker threads and set from main-thread
     * callbacks; volatile makes each write visible to the polling loop.
     */
    volatile boolean serviceFound = false;
    volatile boolean peerFound = false;
    volatile boolean connected = false;
    volatile boolean networkReady = false;
    volatile boolean isClient = false;
    volatile boolean isServer = false;
    volatile boolean serviceRequested = false;
    private boolean initialized = false;
    /**
     * Loop condition of the discovery thread. It is set true just before start and false by
     * stopServiceDiscoveryThread.
     */
    private volatile boolean discoverServicesKeepRunning = false;
    /**
     * Set by connectToPeer to make a previous worker leave its loops, and cleared before the next
     * worker starts.
     */
    private volatile boolean killConnectToPeer = false;
    /**
     * Empty string means not yet known. The polling loops in connectToPeer and
     * getWifiDirectDetails run until requestConnectionInfo fills it.
     */
    public String groupOwnerAddress = "";
    private WiFiDirectBroadcastReceiver receiver;
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
    /**
     * Last state passed to setEnabled, returned by repeat init calls.
     */
    private boolean wifiDirectEnabled;

    /**
     * Only stores the context. The manager, channel and receiver stay null until init runs.
     */
    public WiFiDirect(Context $context) {
        context = $context;
    }

    /**
     * Creates the instance on the first call. Later calls return that instance and ignore their
     * argument.
     */
    public static WiFiDirect getInstance(Context $context) {
        if (mInstance == null) {
            mInstance = new WiFiDirect($context);
        }
        return mInstance;
    }

    /**
     * Only logs each missing permission. It neither requests permissions nor stops the caller.
     */
    public void checkPermissionsStatus() {
        for (String permission : Arrays.asList(
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {

            if (ContextCompat.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
                Logger.log("[WifiDirect] (assertPermissions) Missing permission: " + permission);
            }
        }
    }

    /**
     * On a repeat call it answers the promise at once with the cached enabled state. On the first
     * call the promise is kept so setEnabled can resolve it later. Either way it returns true.
     */
    public boolean init(Promise $promise) {
        if (this.initialized) {
            if ($promise != null) {
                $promise.resolve(this.wifiDirectEnabled);
            }
            return true;
        }
        this.isEnabledPromise = $promise;
        this.manager = (WifiP2pManager) this.context.getSystemService(Context.WIFI_P2P_SERVICE);
        // The main looper makes every manager callback run on the main thread. The worker threads
        // see their results only through the shared fields.
        this.channel = this.manager.initialize(this.context, Looper.getMainLooper(), new WifiP2pManager.ChannelListener() {
            @Override
            public void onChannelDisconnected() {
                Logger.log("[WifiDirect] onChannelDisconnected");
            }
        }
        );

        // The receiver and listeners are set up before initialized becomes true, so a repeat init
        // skips them. clean resets the flag so the next init sets them up again.
        initBroadcastReceiver();
        this.checkPermissionsStatus();
        this.initialized = true;
        return true;
    }

    /**
     * Actions are appended to a shared filter, so this is meant to run once per init; init guards
     * that with the initialized flag, which clean resets.
     */
    public void initBroadcastReceiver() {
        this.intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        this.intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        this.intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        this.intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        // Custom action name, added next to the four system P2P actions.
        this.intentFilter.addAction("wifiP2pInfo");

        // The receiver is given the manager and this instance.
        this.receiver = new WiFiDirectBroadcastReceiver(this.manager, this);
        this.context.registerReceiver(this.receiver, this.intentFilter);

        // Unregisters the receiver on pause and registers it again on resume, so it listens only
        // while an activity of the application is resumed. Both steps catch exceptions because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) { }
            @Override
            public void onActivityStarted(@NonNull Activity activity) { }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                try {
                    context.unregisterReceiver(receiver);
                } catch (Exception e) {
                    Logger.error("[WifiDirect] (onActivityPaused) unregisterReceiver Exception: " + e);
                }
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                try {
                    context.registerReceiver(receiver, intentFilter);
                } catch (Exception e) {
                    Logger.error("[WifiDirect] (onActivityResumed) unregisterReceiver Exception: " + e);
                }
            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) { }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) { }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) { }
        };
        // Registered on the container activity's application so it sees every activity. This needs
        // FrameworkHostService.containerActivity to be set before init.
        FrameworkHostService.containerActivity.getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        Logger.log("[WifiDirect] setDnsSdResponseListeners");

        // The first listener fills the services map that connectToPeer polls. The TXT record
        // listener only logs.
        this.manager.setDnsSdResponseListeners(this.channel, new WifiP2pManager.DnsSdServiceResponseListener() {
            @Override
            public void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice srcDevice) {
                Logger.log("[WifiDirect] (onDnsSdServiceAvailable) found service:" + instanceName);
                // Locked because the connectToPeer worker reads the map from another thread.
                synchronized (services) {
                    services.put(instanceName, srcDevice.deviceAddress);
                }
                // Sends the searched-for serviceName, not the instanceName just found, so this
                // event fires for any service that is discovered.
                if (wifiDirectDetailsEmitter != null) wifiDirectDetailsEmitter.event("serviceFound", serviceName);

                Logger.log("[WifiDirect] (onDnsSdServiceAvailable) searching for service:" + serviceName);
                Logger.log("[WifiDirect] (onDnsSdServiceAvailable) instanceName: " + instanceName + " srcDevice: " + srcDevice.deviceName + " deviceAddress: " + srcDevice.deviceAddress
                );

            }
        }, new WifiP2pManager.DnsSdTxtRecordListener() {
            @Override
            public void onDnsSdTxtRecordAvailable(
                    String fullDomainName, Map<String, String> txtRecordMap, WifiP2pDevice srcDevice) {
                Logger.log("[WifiDirect] (onDnsSdTxtRecordAvailable) fullDomainName: " + fullDomainName
                        + " srcDevice: " + srcDevice.deviceName + " deviceAddress: " + srcDevice.deviceAddress
                        + " txtRecordMap: " + txtRecordMap.toString());

            }
        }
        );

        // Raw service responses are only logged. new String(responseData) decodes them with the
        // platform default charset.
        this.manager.setServiceResponseListener(this.channel, new WifiP2pManager.ServiceResponseListener() {
            @Override
            public void onServiceAvailable(int protocolType, byte[] responseData, WifiP2pDevice srcDevice) {
                Logger.log("[WifiDirect] (onServiceAvailable) protocolType:" + protocolType
                        + " responseData:" + new String(responseData) +
                        " srcDevice:" + srcDevice.deviceName +
                        " deviceAddress:" + srcDevice.deviceAddress);
            }
        }
        );
        // Peer discovery starts once per init. The peer list itself is fetched later through
        // requestPeers.
        if (PermissionManager.hasWifiDirectPermission(this.context)) {
            this.manager.discoverPeers(this.channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Logger.log("[WifiDirect] discoverPeers onSuccess");
                }

                @Override
                public void onFailure(int reason) {
                    Logger.error("[WifiDirect] discoverPeers onFailure, reason: " + reason);
                }
            }
            );
        } else {
            Logger.error("[WifiDirect] discoverPeers missing permission");
        }

    }

    /**
     * Adds a fresh DNS-SD request on each call. The outcome goes to the promise as the string
     * "success" or "fail" through resolve, never reject, together with a serviceRequested event.
     * Without permission it resolves "fail" and sends no event.
     */
    public void addServiceRequest(final Promise $promise) {

        this.serviceFound = false;

        if (PermissionManager.hasWifiDirectPermission(this.context)) {
            WifiP2pDnsSdServiceRequest serviceRequest = WifiP2pDnsSdServiceRequest.newInstance();
            this.manager.addServiceRequest(this.channel, serviceRequest, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Logger.log("[WifiDirect] WifiP2pDnsSdServiceRequest Added a service request.");
                    if (wifiDirectDetailsEmitter != null) {
                        wifiDirectDetailsEmitter.event("serviceRequested", true);
                    }
                    if ($promise != null) {
                        $promise.resolve("success");
                    }
                }

                @Override
                public void onFailure(int code) {
                    Logger.error("[WifiDirect] WifiP2pDnsSdServiceRequest Error adding service request, errorCode: " + code);
                    if (wifiDirectDetailsEmitter != null) {
                        wifiDirectDetailsEmitter.event("serviceRequested", false);
                    }
                    if ($promise != null) {
                        $promise.resolve("fail");
                    }
                }
            }
            );
        } else {
            if ($promise != null) {
                $promise.resolve("fail");
            }
        }
    }

    /**
     * Clears every local service on the channel. Both outcomes resolve rather than reject, and a
     * null manager, meaning init has not run, resolves "fail".
     */
    public void removeServices(final Promise $promise) {
        if (this.manager != null) {

            this.manager.clearLocalServices(this.channel, new WifiP2pManager.ActionListener() {

                @Override
                public void onSuccess() {
                    if ($promise != null) {
                        $promise.resolve("success");
                    }
                }

                @Override
                public void onFailure(int error) {
                    if ($promise != null) {
                        $promise.resolve("fail");
                    }
                }
            }
            );
        } else {
            if ($promise != null) $promise.resolve("fail");
        }

    }

    /**
     * Clears existing local services first, then advertises one DNS-SD record named serviceName
     * with type "_ipp._tcp" and a one-entry TXT map. The promise resolves true on success and
     * rejects false on failure or missing permission.
     */
    public void createService(final String serviceName, Promise promise) {
        Logger.log("[WifiDirect] (createService)");

        // Raw Map, as WifiP2pDnsSdServiceInfo.newInstance takes a String map for the TXT record.
        Map txtMap = new HashMap();
        txtMap.put("service", "mceWirelessTransfer");

        Promise removeServicePromise = new Promise();
        removeServicePromise.onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object o) {
                Logger.log("[WifiDirect] (createService) Starting " + serviceName);
                WifiP2pDnsSdServiceInfo serviceInfo = WifiP2pDnsSdServiceInfo.newInstance(serviceName, "_ipp._tcp", txtMap);

                if (PermissionManager.hasWifiDirectPermission(context)) {
                    manager.addLocalService(channel, serviceInfo, new WifiP2pManager.ActionListener() {
                        @Override
                        public void onSuccess() {
                            Logger.error("[WifiDirect] (createService) Successfully added the local service.");
                            promise.resolve(true);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            Logger.error("[WifiDirect] (createService) Failed to create TransferLink, Error Code: " + errorCode);
                            promise.reject(false);
                        }
                    }
                    );
                } else {
                    Logger.error("[WifiDirect] (createService) addLocalService missing permission");
                    promise.reject(false);
                }

            }
        }
        );

        // Runs last, after the onDone step is attached. removeServices resolves on both outcomes,
        // so adding the service does not depend on the clear succeeding.
        removeServices(removeServicePromise);
    }

    /**
     * Polls every 2 s in a background thread. While serviceRequested is false it calls
     * addServiceRequest, and once that promise completes it calls discoverServices on each tick. A
     * second call while the flag is set returns without starting another thread.
     */
    public void startDiscoverServiceThread() {

        if (discoverServicesThread != null && discoverServicesKeepRunning) {
            Logger.log("[WifiDirect] startDiscoverServiceThread already running");
            return;
        }

        Logger.log("[WifiDirect] startDiscoverServiceThread");

        discoverServicesThread = new Thread(new Runnable() {
            public void run() {
                try {

                    // Decremented only when permission is missing. Example: with no permission the
                    // loop runs 5 times, about 10 s, then ends. With permission it runs until
                    // discoverServicesKeepRunning is cleared.
                    int permissionRetries = 5;
                    // Reset so each new thread adds its own service request before discovering.
                    serviceRequested = false;

                    while (discoverServicesKeepRunning && permissionRetries > 0) {

                        if (PermissionManager.hasWifiDirectPermission(context)) {

                            if (serviceRequested) {
                                manager.discoverServices(channel, new WifiP2pManager.ActionListener() {
                                    @Override
                                    public void onSuccess() {
                                        Logger.log("[WifiDirect] (startDiscoverServiceThread) onSuccess");
                                    }

                                    @Override
                                    public void onFailure(int reason) {
                                        Logger.error("[WifiDirect] (startDiscoverServiceThread) onFailure, reason: " + reason);
                                    }
                                }
                                );
                            } else {
                                Promise p = new Promise();
                                p.onDone(new Promise.PromiseCallback() {
                                    @Override
                                    public void onTrigger(Object o) {
                                        serviceRequested = true;
                                    }
                                }
                                );
                                addServiceRequest(p);
                            }

                        } else {
                            permissionRetries -= 1;
                            Logger.error("[WifiDirect] (startDiscoverServiceThread) missing permission, remaining attempts: " + permissionRetries);
                        }
                        // An interrupt during this sleep throws into the catch below and ends the
                        // thread.
                        Thread.sleep(2000);

                    }
                    Logger.error("[WifiDirect] (startDiscoverServiceThread) loop finished!");
                } catch (Exception e) {
                    Logger.error("[WifiDirect] (startDiscoverServiceThread) Exception: " + e);
                }
            }
        }
        );
        // Set before start so the loop condition holds on the thread's first check.
        discoverServicesKeepRunning = true;
        discoverServicesThread.start();
    }

    /**
     * Clears the flag and joins, so the caller blocks until the thread wakes from its current 2 s
     * sleep and leaves the loop. The field is nulled in every case, so the next start creates a
     * new thread.
     */
    public void stopServiceDiscoveryThread() {
        Logger.log("[WifiDirect] (stopServiceDiscoveryThread)");
        if (discoverServicesThread != null && discoverServicesKeepRunning) {
            discoverServicesKeepRunning = false;

            if (discoverServicesThread.isAlive()) {

                try {
                    discoverServicesThread.join();
                } catch (Exception e) {
                    Logger.error("[WifiDirect] (stopServiceDiscoveryThread) failed to join discoverServicesThread, Exception: " + e);
                }
            }
        }

        discoverServicesThread = null;
    }

    /**
     * One-second tick for the polling loops. It returns false when interrupted, which each loop
     * treats as a signal to stop.
     */
    public boolean waitABit() {
        try {
            Thread.sleep(1000);
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * The calling thread waits for any previous worker to exit, checking once per second, before
     * it starts discovery and a new worker. Results come back only as events and rejections on
     * $promise.
     */
    public void connectToPeer(String $ServiceName, final Promise $promise) {
        Logger.log("[WifiDirect] (connectToPeer)");

        if (connectToPeerThread != null) {
            Logger.log("[WifiDirect] (connectToPeer) connectToPeerThread exist signaling kill");
            killConnectToPeer = true;
            while (connectToPeerThread.isAlive()) {
                Logger.log("[WifiDirect] (connectToPeer) connectToPeerThread still  alive");
                waitABit();
            }
            Logger.log("[WifiDirect] (connectToPeer) connectToPeerThread is dead");
        }

        // Discovery starts before the worker so the services map can fill while the worker polls
        // it.
        startDiscoverServiceThread();

        wifiDirectDetailsEmitter = $promise;
        serviceName = $ServiceName;

        // Final local copy for the inner class. It hides the field of the same name.
        final String serviceName = $ServiceName;

        connectToPeerThread = new Thread (new Runnable(){
            public void run() {
                long start = System.currentTimeMillis();

                // Resets shared results so nothing from an earlier attempt is reused. The services
                // map is not reset.
                serviceFound = false;
                peerFound = false;
                peerAddress = "";
                peerName = "";
                groupOwnerAddress = "";
                connected = false;
                isClient = false;
                isServer = false;
                // wait for service
                Logger.log("[WifiDirect] (connectToPeer) waiting for service");
                // Checks the map once per second. After 25 s it rejects with "timeout". Example: a
                // service recorded at 7 s is seen on the next check, about 8 s in.
                while (!serviceFound && !killConnectToPeer) {
                    synchronized (services) {
                        serviceFound = services.containsKey(serviceName);
                    }
                    if (!waitABit()) {
                        break;
                    }
                    if (System.currentTimeMillis() - start > 25000) {
                        Logger.error("[WifiDirect] (connectToPeer) time out");
                        if (wifiDirectDetailsEmitter != null) wifiDirectDetailsEmitter.reject("timeout");
                        break;
                    }
                }

                // Discovery stops whether or not the service was found, then a one-second pause
                // follows before connecting.
                stopServiceDiscoveryThread();
                waitABit();
                // Reached after a timeout, a kill or an interrupt. Only the timeout path has
                // rejected the emitter.
                if (!serviceFound) {
                    return;
                }
                // The connect phase and the networkReady phase share this start time, so together
                // they get 20 s. Example: if connect succeeds at 15 s, networkReady has about 5 s
                // left.
                start = System.currentTimeMillis();

                // got the service notify ui
                if (wifiDirectDetailsEmitter != null) {
                    wifiDirectDetailsEmitter.event("serviceFound", serviceName);
                }

                synchronized (services) {
                    // Read under the lock because the DNS-SD listener may still be writing on the
                    // main thread.
                    peerAddress = services.get(serviceName);
                    serviceFound = true;
                }
                if (wifiDirectDetailsEmitter != null) {
                    // peerName is filled only by peerListListener once a listed device matches
                    // peerAddress, so this event can carry an empty name before the colon.
                    wifiDirectDetailsEmitter.event("peerFound", peerName + ":" + peerAddress);
                }

                // connect to peer

                Logger.log("[WifiDirect] (connectToPeer) waiting for connect");
                while (!connected && !killConnectToPeer) {
                    // Each pass sends a new connect request. The loop ends when that request's
                    // onSuccess sets connected.
                    connect();
                    if (!waitABit()) {
                        break;
                    }
                    // This deadline is measured from when the service was found, not from the
                    // start of the service wait.
                    if (System.currentTimeMillis() - start > 20000) {
                        Logger.error("[WifiDirect]  (connectToPeer) time out E");
                        if (wifiDirectDetailsEmitter != null) wifiDirectDetailsEmitter.reject("timeout");
                        break;
                    }

                }
                if (!connected) {
                    return;
                }
                Logger.log("[WifiDirect] (connectToPeer) waiting for networkReady");
                // networkReady is set only through setNetworkReady.
                while (!networkReady) {

                    if (!waitABit()) {
                        break;
                    }
                    if (System.currentTimeMillis() - start > 20000) {
                        Logger.error("[WifiDirect] (connectToPeer) time out E");
                        if (wifiDirectDetailsEmitter != null) wifiDirectDetailsEmitter.reject("timeout");
                        break;
                    }

                }
                if (!connected || !networkReady) {
                    return;
                }

                // request connection info
                while (groupOwnerAddress.length() == 0 && !killConnectToPeer) {
                    // The request is answered asynchronously, and the callback fills
                    // groupOwnerAddress. This loop has no deadline and stops only on an address, a
                    // kill or an interrupt.
                    requestConnectionInfo(null);
                    if (!waitABit()) {
                        break;
                    }
                }

                Logger.log("[WifiDirect] (connectToPeer) got connect groupOwnerAddress :" + groupOwnerAddress);

                // notify ui to start the server
                if (wifiDirectDetailsEmitter != null && !killConnectToPeer) {
                    Logger.log("[WifiDirect] (connectToPeer) calling startLinkServerOverWifiDirect :" + groupOwnerAddress);
                    // Skipped if a newer connectToPeer call has signaled kill, so a replaced
                    // worker does not report.
                    wifiDirectDetailsEmitter.event("startLinkServerOverWifiDirect", groupOwnerAddress);
                }
            }

        }
        );
        // Cleared only after the old worker has died and before the new one starts. Clearing it
        // earlier could let the old worker keep looping.
        killConnectToPeer = false;
        connectToPeerThread.start();

    }

    /**
     * Targets peerAddress with push-button WPS. groupOwnerIntent is on the platform's 0 to 15
     * scale, where lower values make this device less inclined to become group owner. onSuccess
     * means the framework accepted the request, and connected is set at that point.
     */
    private void connect() {
        Logger.error("[WifiDirect] connecting");

        try {

            WifiP2pConfig config = new WifiP2pConfig();
            config.deviceAddress = this.peerAddress;
            config.wps.setup = WpsInfo.PBC;
            config.groupOwnerIntent = 4;

            if (PermissionManager.hasWifiDirectPermission(this.context)) {
                this.manager.connect(this.channel, config, new WifiP2pManager.ActionListener() {
                    @Override
                    public void onSuccess() {
                        Logger.error("[WifiDirect] (connect) onSuccess");

                        if (wifiDirectDetailsEmitter != null) {
                            wifiDirectDetailsEmitter.event("connect", "success");
                        }
                        connected = true;
                    }

                    @Override
                    public void onFailure(int reason) {
                        Logger.error("[WifiDirect] (connect) onFailure, reason: " + reason);
                        if (wifiDirectDetailsEmitter != null) {
                            wifiDirectDetailsEmitter.event("connect", "fail");
                        }
                    }
                }
                );
            } else {
                Logger.error("[WifiDirect] (connect) Missing relevant permission");
            }
        } catch (Exception e) {
            Logger.error("[WifiDirect] (connect) Exception: " + e);
        }

    }

    /**
     * Resolves true on success and false on failure or missing permission, never rejecting.
     * $promise is used without a null check, so callers must pass one.
     */
    public void createWifiGroup(final Promise $promise) {

        if (PermissionManager.hasWifiDirectPermission(this.context)) {
            this.manager.createGroup(this.channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Logger.log("[WifiDirect] (createWifiGroup) onSuccess");
                    $promise.resolve(true);
                }

                @Override
                public void onFailure(int reason) {
                    $promise.resolve(false);
                    Logger.log("[WifiDirect] (createWifiGroup) onFailure reason: " + reason);
                }
            }
            );
        } else {
            Logger.error("[WifiDirect] (createWifiGroup) missing permission");
            $promise.resolve(false);
        }

    }

    /**
     * Each of the first two steps catches its own exception, so a failure in one does not skip the
     * rest. clearServiceRequests gets a null listener because its outcome is not needed here.
     */
    public void clean() {
        try {
            this.manager.clearServiceRequests(this.channel, null);
        } catch (Exception e) {
            Logger.error("[WifiDirect] (clean) clearServiceRequests Exception: " + e);
        }

        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            Logger.error("[WifiDirect] (clean) unregisterReceiver Exception: " + e);
        }

        if (this.activityLifecycleCallbacks != null) {
            // The callbacks were registered on the application, so they are removed there.
            FrameworkHostService.containerActivity.getApplication().unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
        }
        // The next init registers the receiver and the callbacks again.
        this.initialized = false;

        wifiDirectDetailsEmitter = null;
    }

    /**
     * Replaces the event emitter, then polls connection info every second on a new thread until
     * the group owner address is known, and emits it as startLinkServerOverWifiDirect. There is no
     * deadline: only an address or an interrupt ends the loop.
     */
    public void getWifiDirectDetails(Promise promise) {
        wifiDirectDetailsEmitter = promise;
        Thread tg = new Thread(new Runnable() {

            @Override
            public void run() {

                // Cleared so the loop waits for a fresh answer rather than a value left by an
                // earlier call.
                groupOwnerAddress = "";
                isServer = false;
                isClient = false;

                while (groupOwnerAddress.length() == 0) {
                    requestConnectionInfo(null);
                    if (!waitABit()) {
                        break;
                    }
                }

                if (wifiDirectDetailsEmitter != null) {
                    wifiDirectDetailsEmitter.event("startLinkServerOverWifiDirect", groupOwnerAddress);
                }

            }
        }
        );
        tg.start();
    }

    /**
     * Stores the flag that connectToPeer's third wait polls. The listener is kept after resolving,
     * so each later true call resolves it again.
     */
    public void setNetworkReady(boolean nr) {
        Logger.log("[WifiDirect] (setNetworkReady): " + nr);
        this.networkReady = nr;

        if (this.networkReady && networkStateListener != null) {
            Logger.log("[WifiDirect] (setNetworkReady) networkStateListener resolving");
            networkStateListener.resolve(null);
        }
    }

    public void setNetworkStateListener(Promise networkStateListener) {
        this.networkStateListener = networkStateListener;
    }

    /**
     * Only logs and returns the flag. It does not query the system.
     */
    public boolean isNetworkReady() {
        Logger.error("[WifiDirect] (isNetworkReady): " + this.networkReady);
        return this.networkReady;
    }

    /**
     * Asks requestGroupInfo for the network name first. An empty name means no group exists, so it
     * resolves true without calling removeGroup. A rejection from requestGroupInfo, such as
     * missing permission, is passed on as reject(null).
     */
    public void removeGroup(final Promise $promise) {

        Promise p = new Promise();

        p.onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg) {
                // Only a String answer goes on, and any other value ends here without touching
                // $promise.
                if (!(arg instanceof String)) {
                    return;
                }
                if (((String) arg).length() <= 0) {
                    Logger.log("[WifiDirect] (removeGroup) No Need");
                    if ($promise != null) {
                        $promise.resolve(true);
                    }
                    return;
                }

                if (manager != null) {
                    manager.removeGroup(channel, new WifiP2pManager.ActionListener() {
                        @Override
                        public void onSuccess() {
                            Logger.log("[WifiDirect] (removeGroup) onSuccess");
                            if ($promise != null) {
                                $promise.resolve(true);
                            }
                        }

                        @Override
                        public void onFailure(int reason) {
                            Logger.log("[WifiDirect] (removeGroup) onFailure reason: " + reason);
                            if ($promise != null) {
                                $promise.resolve(false);
                            }
                        }
                    }
                    );
                }
            }
        }
        ).onFail(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg) {
                Logger.log("[WifiDirect] (removeGroup) Promise rejected, reason: " + arg);
                if ($promise != null) {
                    $promise.reject(null);
                }
            }
        }
        );
        // Started last, so both callbacks are attached before any answer can arrive.
        requestGroupInfo(p);

    }

    /**
     * Clearing serviceRequested makes a running discovery thread add a new request on its next
     * tick. Without permission nothing happens, and the promise is left untouched.
     */
    public void clearServiceRequests(final Promise $promise) {
        Logger.log("[WifiDirect] clearServiceRequests");
        if (PermissionManager.hasWifiDirectPermission(this.context)) {
            this.serviceRequested = false;
            this.manager.clearServiceRequests(this.channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    if ($promise != null) {
                        $promise.resolve("success");
                    }
                }

                @Override
                public void onFailure(int reason) {
                    if ($promise != null) {
                        $promise.resolve("fail");
                    }
                }
            }
            );
        }
    }

    /**
     * Resolves with the group's network name when the group has an owner with an address, and with
     * "" when there is no group. A group whose owner or owner address is null resolves nothing.
     * Missing permission rejects with "missingPermission", and $promise is not null-checked on
     * that path.
     */
    public void requestGroupInfo(final Promise $promise) {
        Logger.log("[WifiDirect] (requestGroupInfo)");
        if (PermissionManager.hasWifiDirectPermission(this.context)) {
            this.manager.requestGroupInfo(this.channel, new WifiP2pManager.GroupInfoListener() {
                @Override
                public void onGroupInfoAvailable(WifiP2pGroup group) {

                    if (group != null) {
                        if (group.getOwner() != null) {
                            if (group.getOwner().deviceAddress != null) {
                                if ($promise != null) {
                                    $promise.resolve(group.getNetworkName());
                                }
                            }
                        }
                    } else {
                        Logger.log("[WifiDirect] onGroupInfoAvailable:group:null");
                        if ($promise != null) {
                            $promise.resolve("");
                        }
                    }
                } // onGroupInfoAvailable
            }
            );
        } else {
            Logger.error("[WifiDirect] (requestGroupInfo) missing permission");
            $promise.reject("missingPermission");
        }
    }

    /**
     * Reflects the last connection info that reported a formed group. It is false before any such
     * answer.
     */
    public boolean isGroupOwner() {
        return this.isServer;
    }

    /**
     * Each call resolves the promise kept from the first init again with the new state, and the
     * value is cached for repeat init calls.
     */
    public void setEnabled(boolean enabled) {
        this.wifiDirectEnabled = enabled;
        if (this.isEnabledPromise != null) {
            Logger.log("[WifiDirect] isEnabledPromise resolve:" + this.wifiDirectEnabled);
            this.isEnabledPromise.resolve(this.wifiDirectEnabled);
        }
    }

    /**
     * A non-null connection info leads to cancelConnect. A null one counts as nothing to cancel
     * and resolves true. Both outcomes of cancelConnect resolve, with true or false.
     */
    public void disconnect(final Promise _promise) {

        Promise p = new Promise();
        p.onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object req) {
                if (req != null) {
                    if (manager != null) {
                        Logger.log("[WifiDirect] (disconnect)");
                        manager.cancelConnect(channel, new WifiP2pManager.ActionListener() {
                            @Override
                            public void onSuccess() {
                                Logger.log("[WifiDirect] (disconnect) onSuccess");
                                if (_promise != null) {
                                    _promise.resolve(true);
                                }
                            }

                            @Override
                            public void onFailure(int reason) {
                                Logger.log("[WifiDirect] (disconnect) onFailure reason: " + reason);
                                if (_promise != null) {
                                    _promise.resolve(false);
                                }
                            }
                        }
                        );
                    }
                } else {
                    Logger.log("[WifiDirect] (disconnect) No Need");
                    if (_promise != null) {
                        _promise.resolve(true);
                    }
                }
            }
        }
        );
        // The promise is resolved from requestConnectionInfo's callback, which does nothing while
        // manager is null.
        requestConnectionInfo(p);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * The list arrives asynchronously in peerListListener. The log line runs even when permission
     * is missing.
     */
    public void requestPeers() {

        if (this.manager != null) {

            if (PermissionManager.hasWifiDirectPermission(this.context)) {
                this.manager.requestPeers(this.channel, this.peerListListener);
            } else {
                Logger.error("[WifiDirect] (requestPeers) missing permission");
            }

            Logger.log("[WifiDirect] (requestPeers) P2P peers changed");

        }
    }

    /**
     * Skips work when the new list equals the stored one. Otherwise it replaces peers and, for a
     * device whose address equals peerAddress, records its name and sets peerFound.
     */
    private final WifiP2pManager.PeerListListener peerListListener = new WifiP2pManager.PeerListListener() {
        @Override
        public void onPeersAvailable(WifiP2pDeviceList peerList) {
            Logger.log("[WifiDirect] onPeersAvailable");

            Collection<WifiP2pDevice> list = peerList.getDeviceList();

            if (list.equals(peers)) {
                return;
            }

            peers.clear();
            peers.addAll(list);

            for (WifiP2pDevice device : peers) {
                Logger.log("[WifiDirect] (onPeersAvailable) device found: " + device.deviceName + ":" + device.primaryDeviceType + ":" + device.secondaryDeviceType);

                if (peerAddress.equals(device.deviceAddress)) {
                    peerName = device.deviceName;
                    peerFound = true;
                }
            }

        }
    };

    /**
     * Resolves the promise with the raw info, which may be null, before the role flags and
     * groupOwnerAddress are updated. A promise callback therefore sees the previous values.
     */
    public void requestConnectionInfo(final Promise $promise) {

        if (this.manager != null) {
            this.manager.requestConnectionInfo(this.channel, new WifiP2pManager.ConnectionInfoListener() {
                @Override
                public void onConnectionInfoAvailable(WifiP2pInfo info) {
                    Logger.log("[WifiDirect] onConnectionInfoAvailable");
                    if ($promise != null) {
                        $promise.resolve(info);
                    }

                    // Both roles are cleared on every answer, so an answer without a formed group
                    // leaves both false. Example: groupFormed true and isGroupOwner false give
                    // isServer false and isClient true.
                    isClient = false;
                    isServer = false;

                    if (info != null) {
                        if (info.groupOwnerAddress != null) {
                            // Written only when an owner address is present, so an answer without
                            // one keeps the earlier value.
                            groupOwnerAddress = info.groupOwnerAddress.getHostAddress();
                            if (info.groupFormed) {
                                isServer = info.isGroupOwner;
                                isClient = !isServer;
                                Logger.log("[WifiDirect] onConnectionInfoAvailable:isServer: " + isServer + " isClient: " + isClient);
                            }
                        }
                    }

                }
            }
            );
        }
    }

}
