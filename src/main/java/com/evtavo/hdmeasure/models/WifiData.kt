package com.evtavo.hdmeasure.models

/** The connected Wi-Fi network and the scan results around it. */
class WifiData {
    var bssid: String? = null
    var ssid: String? = null
    var frequency: Int? = null
    var securityType: String? = null
    var getHiddenSSID: String? = null
    var getIPAddress: String? = null
    var getLinkSpeed: String? = null
    var getNetworkID: String? = null
    var getRssi: String? = null
    var getSupplicantState: String? = null
    var getScanResults: List<GetScanResult>? = null
}
