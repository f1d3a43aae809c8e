package rogers.platform.feature.pacman.ui.activatecancel.activatecancel;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ActivateCancelServiceFragment_MembersInjector implements MembersInjector<ActivateCancelServiceFragment> {
  /**
   * Hands all four collaborators to the fragment's inject method at once. Their order must match
   * that method's parameters.
   */
  public static void injectInject(ActivateCancelServiceFragment instance,
      ActivateCancelServiceContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter,
      EventBusFacade eventBusFacade, PacmanSession pacmanSession) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade, pacmanSession);
  }
}
