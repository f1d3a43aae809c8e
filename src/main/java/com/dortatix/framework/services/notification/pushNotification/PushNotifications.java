/*
 * Receives Firebase Cloud Messaging events and keeps the current registration token cached in
 * SharedPreferences. getCurrentUserToken answers from that cache first and fetches and stores the
 * token only on a miss, and onNewToken overwrites the cache whenever the token changes.
 * switchFirebaseRegistration turns auto-init on and obtains a token, or deletes the token and
 * clears the cache. onMessageReceived turns an incoming notification into JSON parameters and
 * passes them to the registered Notification service with an OpenApp action that carries any
 * journeyId.
 */
package com.dortatix.framework.services.notification.pushNotification;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.notification.Notification;
import com.dortatix.logger.Logger;

import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;


public class PushNotifications extends FirebaseMessagingService {
    // Key for saving firebase token in cache.
    public static final String SHARED_PREFERENCES_DOMAIN = "firebaseData";
    public static final String SHARED_PREFERENCES_KEY = "firebaseToken";

    /**
     * The promise is only resolved, never failed: with the cached token, the fetched token, or
     * null when fetching fails.
     */
    public static Promise getCurrentUserToken(final Context context) {
        final Promise promise = new Promise();
        final String token = SharedPreferencesHandler.getStringFromCache(context, SHARED_PREFERENCES_DOMAIN, SHARED_PREFERENCES_KEY, null);
        if (token != null) {
            promise.resolve(token);
        } else {
            // One-element array as a holder the anonymous listener can assign to.
            final String[] pushToken = {null};

            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (!task.isSuccessful()) {
                        Logger.error("[PushNotifications] (getCurrentUserToken) Fetching FCM registration token failed" + task.getException());
                        promise.resolve(null);
                        return;
                    }

                    pushToken[0] = task.getResult();
                    // Caching here lets later calls resolve at once without asking
                    // FirebaseMessaging.
                    SharedPreferencesHandler.saveStringValueInCache(context, SHARED_PREFERENCES_DOMAIN, SHARED_PREFERENCES_KEY, pushToken[0]);
                    promise.resolve(pushToken[0]);
                }
            });
        }

        return promise;
    }

    public static void setUserProperty(Context context, String key, String value) {
        FirebaseAnalytics.getInstance(context).setUserProperty(key, value);
    }

    @Override
    public void onDeletedMessages() {
        Logger.log("[PushNotifications] (onDeletedMessages) called");
        super.onDeletedMessages();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Keeps the cache in step with rotated tokens, so getCurrentUserToken never returns a
        // replaced one from cache.
        SharedPreferencesHandler.saveStringValueInCache(this, SHARED_PREFERENCES_DOMAIN, SHARED_PREFERENCES_KEY, token);
        super.onNewToken(token);
    }

    public static void switchFirebaseRegistration(Context context, Promise promise, Boolean enable) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Unboxing a null enable throws NullPointerException.
        boolean autoInitEnabled = enable;
        // Persist the FCM auto-init setting and start registration when enabled
        messaging.setAutoInitEnabled(autoInitEnabled);
        if (enable) {
            getCurrentUserToken(context).onDone(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object userToken) {
                    // Resolves true only when a token was found in cache or fetched.
                    promise.resolve(userToken != null);
                }
            });
        } else {
            Task<Void> deleteTokenTask = messaging.deleteToken();

            deleteTokenTask.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> unregisterTask) {
                    if (unregisterTask.isSuccessful()) {
                        // The cached token is overwritten with null so the next
                        // getCurrentUserToken fetches a new one.
                        SharedPreferencesHandler.saveStringValueInCache(context, SHARED_PREFERENCES_DOMAIN, SHARED_PREFERENCES_KEY, null);
                        Logger.debug("[PushNotifications] (switchFirebaseRegistration) Successfully optout from FCM");
                        promise.resolve(true);
                    } else {
                        Logger.error("[PushNotifications] (switchFirebaseRegistration) Error while opted out of FCM");
                        promise.resolve(false);
                    }
                }
            });
        }

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // Without a notification part, nothing below runs, not even super.onMessageReceived.
        RemoteMessage.Notification notification = message.getNotification();
        Map<String, String> data = message.getData();

        if (notification != null) {
            // Builds title, text, an optional headerColor and an action object whose type is
            // OpenApp with hasNotificationButton false.
            JSONObject notificationParams = new JSONObject();
            try {
                notificationParams.put("title", notification.getTitle());
                notificationParams.put("text", notification.getBody());

                String headerColorKey = "mce_header_color";
                // getIdentifier returns 0 when the color is absent; the header color is then left
                // out.
                int colorResId = getResources().getIdentifier(headerColorKey, "color", getPackageName());
                if (colorResId != 0) {
                    int headerColor = getResources().getColor(colorResId, getTheme());
                    notificationParams.put("headerColor", headerColor);
                }
                JSONObject actionParams = new JSONObject();
                actionParams.put("hasNotificationButton", false);

                // journeyId from the data payload is later copied onto the app's launch intent by
                // getNotificationAction.
                if (data.containsKey("journeyId")) {
                    actionParams.put("journeyId", data.get("journeyId"));
                }

                JSONObject action = new JSONObject();
                action.put("actionParams", actionParams);
                action.put("actionType", Notification.NotificationAction.OpenApp.ordinal());
                notificationParams.put("action", action);
            } catch (Exception e) {
                // The parameters filled in before the failure are still sent below.
                Logger.error("[PushNotifications] (onMessageReceived) failed to create notificationParams: " + e);
            }

            // Looked up by the lowercased enum name, so ServiceName.Notification becomes
            // "notification"; when nothing is registered, no notification is shown.
            com.dortatix.framework.services.notification.Notification notificationService = (com.dortatix.framework.services.notification.Notification)
                    ServiceManager.getService(ServiceManager.ServiceName.Notification.name().toLowerCase());

            if (notificationService != null) {
                Promise notificationPromise = notificationService.sendNotification(notificationParams, null);
                notificationPromise.onFail(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object error) {
                        Logger.error("[PushNotifications] (onMessageReceived) failed to generate notification. " + error);
                    }
                });
                notificationPromise.onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object result) {
                    }
                });
            }

            super.onMessageReceived(message);
        }
    }
}
