/*
 * Injects an AccountDetailsFragment by calling its inject method with a presenter, a
 * ViewHolderAdapter and an EventBusFacade. The three values come from providers held by the
 * injector. They are resolved anew on every injectMembers call and then passed on through the
 * static injectInject.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  /**
   * Can be called without an injector when the three values are already at hand. It forwards them
   * to the fragment's inject unchanged and in the same order.
   */
  public static void injectInject(AccountDetailsFragment instance,
      AccountDetailsContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter,
      EventBusFacade eventBus) {
    instance.inject(presenter, viewHolderAdapter, eventBus);
  }

  private final Provider<AccountDetailsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public AccountDetailsFragment_MembersInjector(Provider<AccountDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a new injector on each call and exposes it only as MembersInjector.
   */
  public static MembersInjector<AccountDetailsFragment> create(Provider<AccountDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new AccountDetailsFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, eventBusProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), eventBusProvider.get());
  }
}
