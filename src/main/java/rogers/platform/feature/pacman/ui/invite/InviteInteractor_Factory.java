/*
 * Supplies InviteInteractor through one shared factory. get, provideInstance and
 * newInviteInteractor each build a new instance with no arguments, so nothing is cached or reused.
 */
package rogers.platform.feature.pacman.ui.invite;

import dagger.internal.Factory;

public final class InviteInteractor_Factory implements Factory<InviteInteractor> {
  private static final InviteInteractor_Factory INSTANCE = new InviteInteractor_Factory();

  @Override
  public InviteInteractor get() {
    return provideInstance();
  }

  public static InviteInteractor provideInstance() {
    return new InviteInteractor();
  }

  /**
   * Returns the same static factory on every call.
   */
  public static InviteInteractor_Factory create() {
    return INSTANCE;
  }

  public static InviteInteractor newInviteInteractor() {
    return new InviteInteractor();
  }
}
