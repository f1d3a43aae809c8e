/*
 * Sets the pushNotificationProvider field of a MyFirebaseMessagingService from a provider.
 * injectMembers resolves the provider on every call. The static inject method writes the field
 * directly, which works because the field is package-private and both classes share a package.
 */
package com.prilano.genesis.service;

import com.prilano.genesis.providers.sdk.PushNotificationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushNotificationProvider> pushNotificationProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PushNotificationProvider> pushNotificationProvider) {
    this.pushNotificationProvider = pushNotificationProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<PushNotificationProvider> pushNotificationProvider) {
    return new MyFirebaseMessagingService_MembersInjector(pushNotificationProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPushNotificationProvider(instance, pushNotificationProvider.get());
  }

  public static void injectPushNotificationProvider(MyFirebaseMessagingService instance,
      PushNotificationProvider pushNotificationProvider) {
    instance.pushNotificationProvider = pushNotificationProvider;
  }
}
