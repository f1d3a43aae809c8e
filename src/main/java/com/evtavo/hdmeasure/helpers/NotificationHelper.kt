package com.evtavo.hdmeasure.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evtavo.hdmeasure.HDMeasure

/**
 * The SDK's notifications, shown only while the app allows them (HDMeasure.sNotificationsEnabled).
 */
object NotificationHelper {
    private const val CHANNEL = "HDMEASURE"
    private const val ID_UPDATE = 3001
    private const val ID_BATTERY = 3002

    private fun notify(context: Context, id: Int, title: String, text: String) {
        if (!HDMeasure.sNotificationsEnabled) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Measurements", NotificationManager.IMPORTANCE_LOW))
        }
        val icon = if (HDMeasure.sIconRes != 0) HDMeasure.sIconRes else android.R.drawable.stat_notify_sync
        manager.notify(id, NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build())
    }

    @JvmStatic
    fun updateAppNotification(context: Context, latestVersion: String?) {
        notify(context, ID_UPDATE, "Update available", "Version ${latestVersion ?: ""} of the app is available")
    }

    @JvmStatic
    fun batteryNotification(context: Context) {
        notify(context, ID_BATTERY, "Measurements paused", "The battery is low: measurements resume once it is charged")
    }
}
