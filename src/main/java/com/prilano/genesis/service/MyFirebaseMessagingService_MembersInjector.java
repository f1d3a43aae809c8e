package com.prilano.genesis.service;

import com.prilano.genesis.providers.sdk.PushNotificationProvider;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so it must stay non-private.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public static void injectPushNotificationProvider(MyFirebaseMessagingService instance,
      PushNotificationProvider pushNotificationProvider) {
    instance.pushNotificationProvider = pushNotificationProvider;
  }
}
