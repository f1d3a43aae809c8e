package com.evtavo.hdmeasure.testrun

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import com.evtavo.hdmeasure.interfaces.ISignalStrengthCallback
import com.evtavo.hdmeasure.models.DisplayInfo
import org.json.simple.JSONObject

/**
 * The phone state listener of releases before TelephonyCallback: passes signal, call, service,
 * data and display changes on to the callback in the SDK's own models.
 */
@Suppress("DEPRECATION")
class CustomPhoneStateListener(
    private val context: Context,
    private val callback: ISignalStrengthCallback
) : PhoneStateListener() {

    @Suppress("UNCHECKED_CAST")
    override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
        val signals = JSONObject()
        signals["level"] = signalStrength.level
        signals["gsm"] = signalStrength.isGsm
        signalStrength.cellSignalStrengths.forEach { signals[it.javaClass.simpleName] = it.dbm }
        callback.onSignalStrengthUpdate(signals)
    }

    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        callback.onCallStateUpdate(state)
    }

    override fun onServiceStateChanged(serviceState: ServiceState) {
        val model = com.evtavo.hdmeasure.models.ServiceState(
            serviceState.operatorAlphaLong,
            serviceState.state,
            serviceState.roaming,
            serviceState.operatorAlphaShort,
            serviceState.isManualSelection
        )
        callback.onServiceStateUpdate(model, serviceState, serviceState.toString())
    }

    override fun onDataConnectionStateChanged(state: Int) {
        callback.onDataConnectionStateUpdate(state)
    }

    override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
        callback.onDisplayInfoChanged(DisplayInfo(telephonyDisplayInfo.overrideNetworkType, telephonyDisplayInfo.networkType))
    }
}
