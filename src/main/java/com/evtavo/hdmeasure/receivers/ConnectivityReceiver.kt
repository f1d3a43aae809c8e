package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.helpers.ReceiverHelper

/**
 * Schedules a signal measurement (trigger 70) a few seconds after a change of network connection.
 */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ReceiverHelper.registerExactAlarm(context, RunTestReceiver::class.java, 10, 5000L, "test - connectivity", 70)
    }
}
