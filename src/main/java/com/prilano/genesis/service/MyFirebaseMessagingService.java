/*
 * Receives Firebase Cloud Messaging callbacks and hands them to PushNotificationProvider, which is
 * injected when the service is created.
 */
package com.prilano.genesis.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prilano.genesis.providers.sdk.PushNotificationProvider;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

import rogers.platform.common.extensions.StringExtensionsKt;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject PushNotificationProvider pushNotificationProvider;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        final Map<String, String> data = remoteMessage.getData();
        // PushNotificationProvider gets the first attempt. Only when it returns false and the data
        // payload has a non-blank message entry does the network aid handler receive the raw data
        // map.
        if (!pushNotificationProvider.handleFirebaseMessage(this, remoteMessage)
                && StringExtensionsKt.isNotBlankOrNull(data.get("message"))) {
            pushNotificationProvider.handleNetworkAidNotification(this, data);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Each new registration token is passed on right after the superclass has handled it.
        pushNotificationProvider.setDeviceToken(this, token);
    }

}
