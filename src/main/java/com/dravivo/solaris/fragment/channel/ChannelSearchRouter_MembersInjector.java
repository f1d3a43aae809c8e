package com.dravivo.solaris.fragment.channel;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.activity.ChannelSearchActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.EnvironmentFacade;

/**
 * A Dagger members injector class, used to inject instances of {@link
 * ChannelSearchRouter}.
 *
 * <p>• Calling {@link #injectMembers(ChannelSearchRouter)} will perform member injection into the
 *     provided {@link ChannelSearchRouter} instance.
 *
 * <p>• The static {@code inject} methods in this class set a single member each.
 *
 * @see ChannelSearchRouter_Factory For the Dagger factory class that constructs instances
 *     of {@link ChannelSearchRouter}.
 */
public final class ChannelSearchRouter_MembersInjector
    implements MembersInjector<ChannelSearchRouter> {
  private final Provider<ChannelSearchActivity> activityProvider;

  private final Provider<EnvironmentFacade> environmentFacadeProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ChannelSearchRouter_MembersInjector(
      Provider<ChannelSearchActivity> activityProvider,
      Provider<EnvironmentFacade> environmentFacadeProvider,
      Provider<DialogProvider> dialogProvider) {
    this.activityProvider = activityProvider;
    this.environmentFacadeProvider = environmentFacadeProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChannelSearchRouter> create(
      Provider<ChannelSearchActivity> activityProvider,
      Provider<EnvironmentFacade> environmentFacadeProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ChannelSearchRouter_MembersInjector(
        activityProvider, environmentFacadeProvider, dialogProvider);
  }

  /**
   * Sets the three fields in a fixed order: activity, then environment facade, then dialog
   * provider. Each provider's get() runs once per call, so an unscoped provider supplies a new
   * object every time.
   */
  @Override
  public void injectMembers(ChannelSearchRouter instance) {
    injectActivity(instance, activityProvider.get());
    injectEnvironmentFacade(instance, environmentFacadeProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package. A null argument
   * is stored as it is, with no check.
   */
  public static void injectActivity(
      ChannelSearchRouter instance, ChannelSearchActivity activity) {
    instance.activity = activity;
  }

  public static void injectEnvironmentFacade(
      ChannelSearchRouter instance, EnvironmentFacade environmentFacade) {
    instance.environmentFacade = environmentFacade;
  }

  public static void injectDialogProvider(
      ChannelSearchRouter instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
