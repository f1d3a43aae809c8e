package com.dortatix.framework.services.discovery.discoverymethods.wifidirect;

import android.net.wifi.p2p.WifiP2pDevice;

/**
 * A structure to hold service information.
 */
@Deprecated
public class WiFiP2pService {
    /**
     * The device for which the service is added / discovered
     */
    public WifiP2pDevice device;

    /**
     * Instance name of the service
     */
    public String instanceName = null;

    /**
     * Service registration type
     */
    public String serviceRegistrationType = null;
}
