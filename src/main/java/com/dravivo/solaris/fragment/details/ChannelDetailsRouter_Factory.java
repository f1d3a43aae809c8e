/*
 * Dagger factory that builds a ChannelDetailsRouter and sets its activity field from the stored
 * provider on each call to get().
 */
package com.dravivo.solaris.fragment.details;

import com.dravivo.solaris.activity.ChannelSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDetailsRouter_Factory implements Factory<ChannelDetailsRouter> {
  private final Provider<ChannelSearchActivity> activityProvider;

  public ChannelDetailsRouter_Factory(Provider<ChannelSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChannelDetailsRouter get() {
    return provideInstance(activityProvider);
  }

  public static ChannelDetailsRouter_Factory create(
      Provider<ChannelSearchActivity> activityProvider) {
    return new ChannelDetailsRouter_Factory(activityProvider);
  }

  public static ChannelDetailsRouter newChannelDetailsRouter() {
    return new ChannelDetailsRouter();
  }

  /**
   * Constructs the router with its no-argument constructor, then assigns the activity through the
   * router's members injector. The activity provider's get() is called once per instance.
   */
  public static ChannelDetailsRouter provideInstance(
      Provider<ChannelSearchActivity> activityProvider) {
    ChannelDetailsRouter instance = newChannelDetailsRouter();
    ChannelDetailsRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }
}
