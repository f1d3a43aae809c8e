package rogers.platform.feature.pacman.ui.add.result;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddServiceResultFragment_MembersInjector implements MembersInjector<AddServiceResultFragment> {
  /**
   * Passes all three dependencies in one inject call, so the fragment receives them together
   * rather than field by field.
   */
  public static void injectInject(AddServiceResultFragment instance,
      AddServiceResultContract.Presenter presenter, ViewHolderAdapter adapter,
      EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
