/*
 * Builds the intents that route back into NotificationActivity and the intent an action finally
 * opens. The two action strings select the branch that handleIncomingIntent takes.
 * buildNotificationIntent packs the extras the delay branch reads, createActionButtonIntent packs
 * an "action" bundle that the action branch decodes, and getNotificationAction turns that decoded
 * type and its JSON parameters into the launch or delete intent.
 */
package com.dortatix.framework.services.notification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.dortatix.framework.services.packagemanager.PackageManager;

import org.json.JSONObject;

public class NotificationIntent {
    public static final String NOTIFICATION_DELAY = "com.dortatix.notification.DelayedNotification";
    public static final String NOTIFICATION_ACTION = "com.dortatix.notification.NotificationAction";

    public NotificationIntent() {
    }

    /**
     * Extra keys here must match those read in handleIncomingIntent; repeatInterval is in seconds.
     */
    public static Intent buildNotificationIntent(Context context, String action, android.app.Notification notificationObject, int notificationId, int repeatAttempts, int repeatInterval) {
        Intent deleteIntent = new Intent(context, NotificationActivity.class);
        deleteIntent.setAction(action);
        deleteIntent.putExtra("notificationId", notificationId);
        deleteIntent.putExtra("notification", notificationObject);
        deleteIntent.putExtra("repeatAttempts", repeatAttempts);
        deleteIntent.putExtra("repeatIntervalInSeconds", repeatInterval);
        return deleteIntent;
    }

    public static PendingIntent createActionButtonIntent(Context context, int notificationId, Notification.NotificationAction actionType, JSONObject actionParams) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setAction(NOTIFICATION_ACTION);
        intent.putExtra("notificationId", notificationId);
        Bundle actionBundle = new Bundle();
        // The ordinal is decoded with values()[...], so reordering NotificationAction constants
        // changes what pending intents already handed out will do.
        actionBundle.putInt("actionType", actionType.ordinal());
        // actionParams must be non-null, or toString throws NullPointerException; it travels as a
        // JSON string and is parsed again on arrival.
        actionBundle.putString("actionParams", actionParams.toString());
        intent.putExtra("action", actionBundle);
        // FLAG_ONE_SHOT lets the button's PendingIntent be sent only once; the request code is the
        // notification id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        else
            return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static Intent getNotificationAction(Context context, Notification.NotificationAction actionType, JSONObject actionParams) throws Exception {
        switch (actionType) {
            case OpenApp:
                Intent openAppIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // If the package has no launcher entry, falls back to an explicit MAIN intent for
                // com.dortatix.MainActivity.
                if (openAppIntent == null) {
                    openAppIntent = new Intent();
                    openAppIntent.setAction(Intent.ACTION_MAIN);
                    ComponentName componentName = new ComponentName(context.getPackageName(), "com.dortatix.MainActivity");
                    openAppIntent.setComponent(componentName);
                }

                // Only journeyId is carried over to the launched app; other parameters are
                // ignored.
                if (actionParams != null && actionParams.has("journeyId")) {
                    openAppIntent.putExtra("journeyId", actionParams.getString("journeyId"));
                }

                return openAppIntent;
            case DeleteApp:
                // Needs a "packageName" key; getString throws JSONException when it is absent.
                return PackageManager.getDeleteAppIntent(actionParams.getString("packageName"));
        }

        // Reached for any NotificationAction constant without a case above.
        throw new Exception("Not found matching action");
    }
}
