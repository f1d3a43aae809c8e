package rogers.platform.feature.pacman.ui.add.confirmation;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddServiceConfirmationFragment_MembersInjector implements MembersInjector<AddServiceConfirmationFragment> {
  /**
   * Hands the presenter, adapter and event bus to the fragment's inject method together, in that
   * order.
   */
  public static void injectInject(AddServiceConfirmationFragment instance,
      AddServiceConfirmationContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade);
  }
}
