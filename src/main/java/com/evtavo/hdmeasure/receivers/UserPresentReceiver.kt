package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.helpers.ReceiverHelper

/**
 * Schedules a signal measurement (trigger 140) a few seconds after the user unlocking the device.
 */
class UserPresentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ReceiverHelper.registerExactAlarm(context, RunTestReceiver::class.java, 10, 5000L, "test - user present", 140)
    }
}
