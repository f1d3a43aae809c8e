package rogers.platform.feature.pacman.ui.activatecancel.confirmation;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * All three dependencies go to the fragment's single inject method in one call. The fragment
 * receives them together, never one at a time.
 */
public final class CancelServiceConfirmationFragment_MembersInjector implements MembersInjector<CancelServiceConfirmationFragment> {
  public static void injectInject(CancelServiceConfirmationFragment instance,
      CancelServiceConfirmationContract.Presenter presenter, ViewHolderAdapter adapter,
      EventBusFacade eventBusFacade) {
    instance.inject(presenter, adapter, eventBusFacade);
  }
}
