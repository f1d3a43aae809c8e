/*
 * Builds ChannelSearchRouter objects for Dagger. A factory keeps three providers and calls each of
 * them once on every get(). It writes the results into a new router through the static setters of
 * ChannelSearchRouter_MembersInjector. create only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package com.dravivo.solaris.fragment.channel;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.activity.ChannelSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.EnvironmentFacade;

/**
 * A Dagger factory class, used to construct {@link ChannelSearchRouter} instances.
 *
 * <p>• Calling {@link #get()} will create an instance of {@link ChannelSearchRouter}.
 *
 * @see ChannelSearchRouter_MembersInjector
 */
public final class ChannelSearchRouter_Factory implements Factory<ChannelSearchRouter> {
  private final Provider<ChannelSearchActivity> activityProvider;

  private final Provider<EnvironmentFacade> environmentFacadeProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ChannelSearchRouter_Factory(
      Provider<ChannelSearchActivity> activityProvider,
      Provider<EnvironmentFacade> environmentFacadeProvider,
      Provider<DialogProvider> dialogProvider) {
    this.activityProvider = activityProvider;
    this.environmentFacadeProvider = environmentFacadeProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ChannelSearchRouter get() {
    // Delegates to provideInstance, so every call returns a new router and asks all three
    // providers again; whether the activity or facade is shared depends only on the providers
    // passed in.
    return provideInstance(activityProvider, environmentFacadeProvider, dialogProvider);
  }

  public static ChannelSearchRouter_Factory create(
      Provider<ChannelSearchActivity> activityProvider,
      Provider<EnvironmentFacade> environmentFacadeProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ChannelSearchRouter_Factory(
        activityProvider, environmentFacadeProvider, dialogProvider);
  }

  /**
   * Only calls the no-argument constructor and sets none of activity, environmentFacade or
   * dialogProvider; a router obtained here needs them injected before it relies on them.
   */
  public static ChannelSearchRouter newChannelSearchRouter() {
    return new ChannelSearchRouter();
  }

  public static ChannelSearchRouter provideInstance(
      Provider<ChannelSearchActivity> activityProvider,
      Provider<EnvironmentFacade> environmentFacadeProvider,
      Provider<DialogProvider> dialogProvider) {
    // The members are set after the no-argument constructor returns, in the order activity,
    // environment facade, dialog provider, so the router's constructor cannot use any of them.
    ChannelSearchRouter instance = new ChannelSearchRouter();
    ChannelSearchRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    ChannelSearchRouter_MembersInjector.injectEnvironmentFacade(
        instance, environmentFacadeProvider.get());
    ChannelSearchRouter_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
    return instance;
  }
}
