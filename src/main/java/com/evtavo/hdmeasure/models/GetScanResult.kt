package com.evtavo.hdmeasure.models

/** One access point of a Wi-Fi scan. */
class GetScanResult {
    var ssid: String? = null
    var bssid: String? = null
    var timestamp: Long? = null
    var rssi: Int? = null
}
