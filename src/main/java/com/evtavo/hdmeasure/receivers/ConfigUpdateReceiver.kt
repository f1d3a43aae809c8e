package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.config.ConfigHandler

/**
 * Fetches the measurement config; the "message" extra says why.
 */
class ConfigUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ConfigHandler(context).asyncUpdateConfig(intent.getStringExtra("message") ?: "config - alarm")
    }
}
