package com.evtavo.hdmeasure.models

/** What TelephonyManager reports, each value as its string form. */
class TelephonyManagerData {
    var nrState: String? = null
    var simState: String? = null
    var callState: String? = null
    var simOperator: String? = null
    var dataState: String? = null
    var serviceState: String? = null
    var radioOn: String? = null
    var videoCall: String? = null
    var ringing: String? = null
    var voiceCapable: String? = null
    var volteAvailable: String? = null
    var dataEnabled: String? = null
    var networkRoaming: String? = null
    var dataConnectivityPossible: String? = null
    var volteEnabled: String? = null
    var wifiCallingAvailable: String? = null
    var wifiCallingEnabled: String? = null
    var wfcRegistered: String? = null
    var cellInfo: CellInfo? = null
    var cells: List<Any>? = null
    var displayInfo: DisplayInfo? = null
}
