package com.dortatix.framework.services.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dortatix.framework.R;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Service named "notification": shows the SDK's notifications. A notification has a title and
 * text, optionally a header colour and an action (NotificationAction by ordinal, with its
 * params) run when it is tapped, or from its button when actionParams.hasNotificationButton is
 * set (labelled actionParams.buttonText). A schedule may delay it (delayInSeconds) and repeat it
 * (repeatAttempts, repeatIntervalInSeconds); NotificationActivity posts the delayed ones. Every
 * notification is posted under the tag "mce_notification_channel" with the id it resolves with.
 */
public class Notification extends Service {

    public static final String CHANNEL_ID = "mce_notification_channel";

    /**
     * What a tap does. Stored in intents by ordinal, so the order is fixed.
     */
    public enum NotificationAction {
        OpenApp,
        DeleteApp
    }

    /**
     * Told whether the activity a notification's action opened ended with RESULT_OK.
     */
    public interface NotificationActionCallback {
        void onActionComplete(boolean success);
    }

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public Promise sendNotification(JSONObject params, JSONObject schedule) {
        Promise promise = new Promise();
        try {
            int notificationId = params.optInt("notificationId", sNextId.getAndIncrement());
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            createChannel(manager);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(params.optString("title"))
                    .setContentText(params.optString("text"))
                    .setAutoCancel(true);
            if (params.has("headerColor")) {
                builder.setColor(params.getInt("headerColor"));
            }
            JSONObject action = params.optJSONObject("action");
            if (action != null) {
                NotificationAction actionType = NotificationAction.values()[action.optInt("actionType", 0)];
                JSONObject actionParams = action.optJSONObject("actionParams");
                if (actionParams == null) {
                    actionParams = new JSONObject();
                }
                PendingIntent actionIntent = NotificationIntent.createActionButtonIntent(mContext, notificationId, actionType, actionParams);
                if (actionParams.optBoolean("hasNotificationButton", false)) {
                    builder.addAction(0, actionParams.optString("buttonText", actionType.name()), actionIntent);
                } else {
                    builder.setContentIntent(actionIntent);
                }
            }
            android.app.Notification notification = builder.build();

            int delay = schedule == null ? 0 : schedule.optInt("delayInSeconds", 0);
            int repeatAttempts = schedule == null ? 0 : schedule.optInt("repeatAttempts", 0);
            int repeatInterval = schedule == null ? 0 : schedule.optInt("repeatIntervalInSeconds", 0);
            if (delay > 0) {
                int flags = PendingIntent.FLAG_CANCEL_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
                PendingIntent pending = PendingIntent.getActivity(mContext, notificationId,
                        NotificationIntent.buildNotificationIntent(mContext, NotificationIntent.NOTIFICATION_DELAY, notification,
                                notificationId, repeatAttempts, repeatInterval), flags);
                ((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE))
                        .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay * 1000L, pending);
            } else {
                if (repeatAttempts > 0 && repeatInterval > 0) {
                    notification = new NotificationBroadcastReceiver().setDeleteIntent(mContext, notificationId, notification, repeatAttempts, repeatInterval);
                }
                manager.notify(CHANNEL_ID, notificationId, notification);
            }
            promise.resolve(new JSONObject().put("notificationId", notificationId));
        } catch (Exception e) {
            Logger.error("[Notification] (sendNotification) Exception: " + e);
            promise.reject("generalError");
        }
        return promise;
    }

    public Promise cancelNotification(int notificationId) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(CHANNEL_ID, notificationId);
        NotificationActivity.cancelAlarm(mContext, notificationId);
        return Promise.resolveImmediate(true);
    }

    private void createChannel(NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public void setServiceName() {
        mServiceName = "notification";
    }

    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.SEND_NOTIFICATION, "sendNotification");
        mServiceMethodsMap.put(IPC.request.CANCEL_NOTIFICATION, "cancelNotification");
        mNativeMethodParamNames.put("sendNotification", new String[] {"notification", "schedule"});
        mNativeMethodParamNames.put("cancelNotification", new String[] {"notificationId"});
        mNativeMethodParamTypes.put("sendNotification", new Class[] {JSONObject.class, JSONObject.class});
        mNativeMethodParamTypes.put("cancelNotification", new Class[] {int.class});
    }
}
