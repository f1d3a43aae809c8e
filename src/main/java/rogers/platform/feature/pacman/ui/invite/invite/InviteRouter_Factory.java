/*
 * Creates an InviteRouter around the InviteActivity from activityProvider, building a new router
 * and resolving the activity on every get(). The constructor and create only store the provider.
 */
package rogers.platform.feature.pacman.ui.invite.invite;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.invite.InviteActivity;

public final class InviteRouter_Factory implements Factory<InviteRouter> {
  public final Provider<InviteActivity> activityProvider;

  public InviteRouter_Factory(Provider<InviteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InviteRouter get() {
    return provideInstance(activityProvider);
  }

  public static InviteRouter provideInstance(Provider<InviteActivity> activityProvider) {
    // No null check is applied to the activity before it reaches InviteRouter.
    return new InviteRouter(activityProvider.get());
  }

  public static InviteRouter_Factory create(Provider<InviteActivity> activityProvider) {
    return new InviteRouter_Factory(activityProvider);
  }
}
