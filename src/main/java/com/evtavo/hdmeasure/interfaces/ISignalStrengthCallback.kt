package com.evtavo.hdmeasure.interfaces

import com.evtavo.hdmeasure.models.DisplayInfo
import com.evtavo.hdmeasure.models.ServiceState
import org.json.simple.JSONArray
import org.json.simple.JSONObject

/**
 * Radio state changes seen by the phone state listener.
 */
interface ISignalStrengthCallback {
    fun onCellInfoChanged(signals: JSONObject?, netmonster: JSONArray?)
    fun onDisplayInfoChanged(displayInfo: DisplayInfo?)
    fun onSignalStrengthUpdate(signals: JSONObject)
    fun onCallStateUpdate(callState: Int)
    fun onServiceStateUpdate(serviceStateJson: ServiceState, serviceState: android.telephony.ServiceState, serviceStateStr: String)
    fun onDataConnectionStateUpdate(dataState: Int)
}
