package com.evtavo.hdmeasure.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * A receiver that knows whether it is registered, so it is registered once and unregistered
 * only while registered.
 */
abstract class SafeBroadcastReceiver : BroadcastReceiver() {
    @Volatile
    private var registered = false

    @Synchronized
    fun register(context: Context, filter: IntentFilter) {
        if (registered) return
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        registered = true
    }

    @Synchronized
    fun unregister(context: Context) {
        if (!registered) return
        context.unregisterReceiver(this)
        registered = false
    }
}
