/*
 * Fills the activity field of a ChannelDetailsRouter with a ChannelSearchActivity taken from a
 * Provider, so the router can reach its host activity once it has been built.
 */
package com.dravivo.solaris.fragment.details;

import com.dravivo.solaris.activity.ChannelSearchActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailsRouter_MembersInjector implements MembersInjector<ChannelDetailsRouter> {
  private final Provider<ChannelSearchActivity> activityProvider;

  public ChannelDetailsRouter_MembersInjector(Provider<ChannelSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ChannelDetailsRouter> create(
      Provider<ChannelSearchActivity> activityProvider) {
    return new ChannelDetailsRouter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ChannelDetailsRouter instance) {
    // The provider is asked again on every call, so each injection gets whatever activity the
    // provider hands out at that moment.
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(ChannelDetailsRouter instance, ChannelSearchActivity activity) {
    instance.activity = activity;
  }
}
