package rogers.platform.feature.registration.ui.registration.accountdetails;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  /**
   * Passes the presenter, adapter and event bus to the fragment's inject method in that order.
   */
  public static void injectInject(AccountDetailsFragment instance,
      AccountDetailsContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter,
      EventBusFacade eventBus) {
    instance.inject(presenter, viewHolderAdapter, eventBus);
  }
}
