package com.evtavo.hdmeasure.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

/**
 * Schedules a broadcast to one of the SDK's receivers.
 */
object ReceiverHelper {

    /**
     * Sends receiver an intent delayMs from now, with the trigger code and a message saying why
     * (extras "trigger" and "message", plus extras). One alarm per receiver and requestCode: a new
     * one replaces the pending one.
     */
    @JvmStatic
    @JvmOverloads
    fun registerExactAlarm(
        context: Context,
        receiver: Class<*>,
        requestCode: Int,
        delayMs: Long,
        message: String,
        trigger: Int,
        extras: Bundle? = null
    ) {
        val intent = Intent(context, receiver)
            .putExtra("trigger", trigger)
            .putExtra("message", message)
        extras?.let { intent.putExtras(it) }
        val pending = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs, pending)
    }
}
