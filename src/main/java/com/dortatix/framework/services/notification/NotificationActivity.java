/*
 * Shows notifications on a delay and repeats them, and runs the action chosen from a notification;
 * it acts as an activity that is started through PendingIntents and finishes straight away. The
 * system starts it with one of the two action strings from NotificationIntent, and
 * handleIncomingIntent dispatches on that string. A delayed notification is posted and, while
 * attempts remain, re-arms an AlarmManager alarm that starts this activity again with the count
 * lowered by one. The action branch cancels that alarm, opens the target intent for a result, then
 * removes the notification and reports to the static callback. Both static fields are shared by
 * every instance and by the static helpers.
 */
package com.dortatix.framework.services.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.logger.Logger;

import org.json.JSONObject;

public class NotificationActivity extends Activity {
    /**
     * Shared by all instances; it is read when an action's result arrives, so it must be set
     * before then, and while it is null no report is made.
     */
    private static Notification.NotificationActionCallback actionCallback = null;
    /**
     * Last repeat alarm this class scheduled; cancelAlarm clears it only when it cancels that same
     * PendingIntent.
     */
    private static PendingIntent mPendingIntent = null;

    public NotificationActivity() {
    }

    /**
     * Looks up the repeat alarm registered for notificationId and cancels it. Returns true only
     * when one was found and cancelled, and false when none exists or cancelling threw.
     */
    public static boolean cancelAlarm(Context context, int notificationId) {
        try {
            Intent intent = new Intent(context, NotificationActivity.class);
            intent.setAction(NotificationIntent.NOTIFICATION_DELAY);
            // FLAG_NO_CREATE makes getActivity return an existing match or null, never a new one;
            // matching uses the request code, component and action, not the extras.
            int flags = PendingIntent.FLAG_NO_CREATE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                flags |= PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);
            if (pendingIntent != null) {
                AlarmManager alarm = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                alarm.cancel(pendingIntent);
                pendingIntent.cancel();
                if (pendingIntent.equals(mPendingIntent))
                    mPendingIntent = null;
                return true;
            }
        } catch (Exception e) {
            Logger.error("[NotificationActivity] (cancelAlarm) Exception: " + e);
        }
        return false;
    }

    private void handleIncomingIntent(final Intent intent) throws Exception {
        String action = intent.getAction();
        if (action != null && !action.isEmpty()) {
            // Defaults to 0 when the extra is absent, so such intents share request code and
            // notification id 0.
            final int notificationId = intent.getIntExtra("notificationId",0);
            if (action.equals(NotificationIntent.NOTIFICATION_DELAY)) {
                try {
                    android.app.Notification notificationObject = intent.getParcelableExtra("notification");
                    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.notify("mce_notification_channel", notificationId, notificationObject);

                    int repeatIntervalInSeconds = intent.getIntExtra("repeatIntervalInSeconds", 0);
                    int repeatAttempts = intent.getIntExtra("repeatAttempts", 0);
                    // Each run posts, then schedules the next with one attempt fewer: attempts 3
                    // posts and schedules 2, then 1, then 0, and 0 posts without scheduling, so
                    // four posts in all.
                    if (repeatIntervalInSeconds > 0 && repeatAttempts > 0) {
                        // Replaces any pending intent with this request code so the alarm carries
                        // the lowered count.
                        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            flags |= PendingIntent.FLAG_IMMUTABLE;
                        mPendingIntent = PendingIntent.getActivity(this, notificationId,
                                NotificationIntent.buildNotificationIntent(this, NotificationIntent.NOTIFICATION_DELAY, notificationObject, notificationId, repeatAttempts - 1, repeatIntervalInSeconds), flags);
                        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
                        // The cast to long comes before the multiply so large intervals do not
                        // overflow int; 60 seconds fires at now plus 60000 ms.
                        alarm.set(AlarmManager.RTC_WAKEUP, (long) repeatIntervalInSeconds * 1000 + System.currentTimeMillis(), mPendingIntent);
                    }
                } catch (Exception e) {
                    Logger.error("[NotificationActivity] (DelayedNotification) Exception: " + e);
                    throw e;
                }
            } else if (action.equals(NotificationIntent.NOTIFICATION_ACTION)) {
                try {
                    // Any action on the notification stops its pending repeats first.
                    cancelAlarm(this, notificationId);
                    Bundle actionBundle = intent.getBundleExtra("action");
                    if (actionBundle != null) {
                        // The stored ordinal indexes values(); a missing key gives the first
                        // constant, and an out-of-range one throws and is logged and rethrown
                        // below.
                        Notification.NotificationAction actionType = Notification.NotificationAction.values()[actionBundle.getInt("actionType", 0)];
                        JSONObject actionParams = new JSONObject(actionBundle.getString("actionParams", "{}"));
                        Intent openAppIntent = NotificationIntent.getNotificationAction(this, actionType, actionParams);

                        // When the started activity returns, the notification is removed, success
                        // means RESULT_OK, and this activity finishes.
                        ActivityForResult.startActivityForResult(this, openAppIntent, new ActivityForResult.ActivityResultRunnable() {
                            public void run(int resultCode, Intent data) {
                                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                manager.cancel("mce_notification_channel", notificationId);

                                if (actionCallback != null) {
                                    actionCallback.onActionComplete(resultCode == Activity.RESULT_OK);
                                }
                                finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    Logger.error("[NotificationActivity] (NotificationAction) Exception: " + e);
                    throw e;
                }
            }
        }
    }

    public static void setNotificationCallback(Notification.NotificationActionCallback callback) {
        actionCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            try {
                // Errors are logged here and not rethrown, so onCreate always reaches finish.
                handleIncomingIntent(intent);
            } catch (Exception e) {
                Logger.error("[NotificationActivity] (onCreate) failed to handleIncomingIntent: " + e);
            }
        }

        finish();
    }

    /**
     * On dismissal this intent reaches the action branch with no "action" bundle, so only the
     * repeat alarm is cancelled; the repeat extras are set but that branch does not read them.
     */
    @SuppressLint("WrongConstant")
    public android.app.Notification setDeleteIntent(Context context, int notificationId, android.app.Notification notification, int repeatAttempts, int repeatIntervalInSeconds) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setAction(NotificationIntent.NOTIFICATION_ACTION);
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("repeatAttempts", repeatAttempts);
        intent.putExtra("notification", notification);
        intent.putExtra("repeatIntervalInSeconds", repeatIntervalInSeconds);

        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flags |= PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);
        notification.deleteIntent = pendingIntent;

        return notification;
    }
}
