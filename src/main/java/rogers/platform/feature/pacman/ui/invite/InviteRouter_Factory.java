/*
 * Supplies InviteRouter through a single shared factory whose get constructs a new router with no
 * dependencies, so callers never receive the same instance twice.
 */
package rogers.platform.feature.pacman.ui.invite;

import dagger.internal.Factory;

public final class InviteRouter_Factory implements Factory<InviteRouter> {
  private static final InviteRouter_Factory INSTANCE = new InviteRouter_Factory();

  @Override
  public InviteRouter get() {
    return provideInstance();
  }

  public static InviteRouter provideInstance() {
    return new InviteRouter();
  }

  public static InviteRouter_Factory create() {
    return INSTANCE;
  }

  public static InviteRouter newInviteRouter() {
    return new InviteRouter();
  }
}
