package com.evtavo.hdmeasure.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtavo.hdmeasure.HDMeasure
import com.evtavo.hdmeasure.helpers.GeofenceHelper
import com.evtavo.hdmeasure.helpers.ReceiverHelper
import com.evtavo.hdmeasure.receivers.RunTestReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

/**
 * Receives the geofence events of [GeofenceHelper]'s fences around the last position: leaving
 * one schedules a measurement (trigger [TRIGGER_GEOFENCE_EXIT]) and re-centres the fences on the
 * new position.
 */
class GeofenceIntentService : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError() || event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_EXIT) return
        ReceiverHelper.registerExactAlarm(context, RunTestReceiver::class.java, 10, 5000L, "test - geofence exit", TRIGGER_GEOFENCE_EXIT)
        GeofenceHelper(context, HDMeasure.getConfig().getGeofenceRadii(), GeofenceIntentService::class.java).run()
    }

    companion object {
        const val TRIGGER_GEOFENCE_EXIT = 100
    }
}
