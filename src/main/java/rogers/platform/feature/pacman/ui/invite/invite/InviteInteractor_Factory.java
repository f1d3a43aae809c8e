/*
 * Supplies InviteInteractor objects to Dagger through one shared factory instance, which holds no
 * state; get, provideInstance and newInviteInteractor each construct a new interactor, so nothing
 * is cached between calls.
 */
package rogers.platform.feature.pacman.ui.invite.invite;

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

  public static InviteInteractor_Factory create() {
    return INSTANCE;
  }

  public static InviteInteractor newInviteInteractor() {
    return new InviteInteractor();
  }
}
