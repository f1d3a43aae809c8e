package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.evtavo.hdmeasure.helpers.ReceiverHelper

/**
 * Schedules a signal measurement (trigger 120) a few seconds after a phone call ends.
 */
class PhoneCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_IDLE) return
        ReceiverHelper.registerExactAlarm(context, RunTestReceiver::class.java, 10, 5000L, "test - call ended", 120)
    }
}
