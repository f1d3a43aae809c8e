/*
 * Handles notification broadcasts by their intent action. A delayed broadcast posts the
 * notification carried in its extras and, while repeat attempts remain, schedules itself again
 * through AlarmManager with one fewer attempt. An action broadcast cancels any pending repeat,
 * starts the activity built from its action bundle, and when that activity returns, removes the
 * notification and reports to a statically registered callback. Repeat alarms use notificationId
 * as the PendingIntent request code, and cancelAlarm looks one up by that code and the
 * DelayedNotification action. The last scheduled PendingIntent and the callback are static, so
 * every receiver instance shares them.
 */
package com.dortatix.framework.services.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.logger.Logger;

import org.json.JSONObject;

public class NotificationBroadcastReceiver extends BroadcastReceiver
{
    /**
     * Most recently scheduled repeat alarm; cancelAlarm clears it only when the alarm it cancels
     * equals this one.
     */
    private static PendingIntent mPendingIntent;
    /**
     * Set through setNotificationCallback and read when an action's activity returns; while null,
     * results are not reported.
     */
    private static Notification.NotificationActionCallback actionCallback;

    @Override
    public void onReceive(final Context context, Intent intent) 
    {
        final String action = intent.getAction();
    	// Broadcasts with no action or an empty one are ignored; notificationId falls back to 0
    	// when the extra is absent.
    	if (action != null && !action.isEmpty())
        {
			final int notificationId = intent.getIntExtra("notificationId", 0);
            switch (action) 
            {
                case "com.dortatix.notification.DismissedNotification":
                    Logger.error("[NotificationBroadcastReceiver] (DismissedNotification) notificationId: " + notificationId + " dismissed");
                    break;

                case "com.dortatix.notification.DelayedNotification":
                    try 
                    {
                        // Posting under the fixed tag with the same id replaces a notification
                        // already shown for that id instead of adding a second one.
                        android.app.Notification notification = intent.getParcelableExtra("notification");                        
                        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify("mce_notification_channel", notificationId, notification);

                        int repeatIntervalInSeconds = intent.getIntExtra("repeatIntervalInSeconds", 0);
                        int repeatAttempts = intent.getIntExtra("repeatAttempts", 0);
                        // Repeats only while both values are positive; e.g. attempts 3 and
                        // interval 60 post now and schedule a broadcast carrying 2 in 60 s, then
                        // 1, then 0, so the notification is posted four times in all.
                        if (repeatIntervalInSeconds > 0 && repeatAttempts > 0) 
			            {
                            Logger.error("[NotificationBroadcastReceiver] (DelayedNotification) Set alarm for notificationId: " + notificationId + " scheduled for " + repeatIntervalInSeconds + " seconds");            
                            // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent for
                            // this request code, so one repeat alarm per id stays pending; the
                            // delay is seconds times 1000, e.g. 60 gives 60000 ms.
                            mPendingIntent = PendingIntent.getBroadcast(context, notificationId, NotificationIntent.buildNotificationIntent(context, "com.dortatix.notification.DelayedNotification", notification, notificationId, repeatAttempts - 1, repeatIntervalInSeconds).setClass(context, NotificationBroadcastReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (repeatIntervalInSeconds * 1000), mPendingIntent);									
                        }
                    } 
                    catch (Exception ex) 
                    { 
                        // Failures are only logged, and the broadcast still finishes normally.
                        Logger.error("[NotificationBroadcastReceiver] (DelayedNotification) Exception: " + ex); 
                    }
                    break;
                    
                case "com.dortatix.notification.NotificationAction":
                    try
                    {
                        // Any pending repeat is stopped first, so the notification is not posted
                        // again while the action's activity runs.
                        cancelAlarm(context, notificationId);
                        Bundle args = intent.getBundleExtra("action");
                        if (args != null)
                        {
                            // actionType is used as an index into NotificationAction.values(),
                            // defaulting to the first constant, and an out-of-range value throws
                            // into the catch below; actionParams defaults to an empty JSON object.
                            ActivityForResult.startActivityForResult(context, NotificationIntent.getNotificationAction(context, Notification.NotificationAction.values()[args.getInt("actionType", 0)], new JSONObject(args.getString("actionParams", "{}"))),
                                    new ActivityForResult.ActivityResultRunnable()
                                    {
                                        @Override
                                        public void run(int resultCode, Intent data)
                                        {
                                            ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel("mce_notification_channel", notificationId);
                                            // The notification is cancelled whatever the result;
                                            // the callback only learns whether resultCode was
                                            // RESULT_OK, and it is read at that moment, so one set
                                            // after the launch still gets the result.
                                            if (actionCallback != null) { actionCallback.onActionComplete(resultCode == Activity.RESULT_OK); }
                                        }
                                    });
                        }
                    } catch (Exception e) { Logger.error("[NotificationBroadcastReceiver] (NotificationAction) Exception: " + e); }
                    break;
            }
        }
    }

    /**
     * Sets a delete intent on the given notification, changing it in place. Dismissal then
     * broadcasts the NotificationAction action with the id, repeat settings and notification, but
     * no action bundle, so onReceive only runs cancelAlarm for that id. With the id as request
     * code, FLAG_CANCEL_CURRENT replaces an earlier delete intent for the same id.
     */
    public android.app.Notification setDeleteIntent(Context context, int notificationId, android.app.Notification notification, int notificationRepeatAttempts, int notificationRepeatFrequencyInSeconds)
    {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.setAction("com.dortatix.notification.NotificationAction");
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("repeatAttempts", notificationRepeatAttempts);
        intent.putExtra("notification", notification);
        intent.putExtra("repeatIntervalInSeconds", notificationRepeatFrequencyInSeconds);
        notification.deleteIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return notification;
    }

    /**
     * Replaces any earlier callback for all later actions; passing null stops reporting.
     */
    public static void setNotificationCallback(Notification.NotificationActionCallback callback)
    {
        actionCallback = callback;
    }

    /**
     * Cancels the repeat alarm scheduled for notificationId. Returns false when none exists or
     * cancelling throws.
     */
    public static boolean cancelAlarm(Context context, int notificationId)
    {
        try
        {
            // FLAG_NO_CREATE makes this a lookup that returns null when no matching broadcast
            // exists, so nothing new is created.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, new Intent(context, NotificationBroadcastReceiver.class).setAction("com.dortatix.notification.DelayedNotification"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (null != pendingIntent)
            {
                Logger.log("[NotificationBroadcastReceiver] (cancelAlarm) canceling alarm for notificationId: " + notificationId);
                AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
                // The alarm and the PendingIntent are both cancelled, so a later FLAG_NO_CREATE
                // lookup for this id returns null.
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
                // Alarms for other ids leave the static field untouched.
                if (pendingIntent.equals(mPendingIntent)) { mPendingIntent = null; }
                return true;
            }
        }
        catch (Exception e) { Logger.error("[NotificationBroadcastReceiver] (cancelAlarm) Exception: " + e); }
        return false;
    }
}
