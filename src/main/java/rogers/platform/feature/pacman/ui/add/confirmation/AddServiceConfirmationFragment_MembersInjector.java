/*
 * Injects a presenter, a view holder adapter and an event bus facade into an existing
 * AddServiceConfirmationFragment through its inject method. The three providers are stored at
 * construction and resolved only when injectMembers runs. injectMembers then passes the values to
 * the static injectInject for a single call, and it never creates the fragment.
 */
package rogers.platform.feature.pacman.ui.add.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddServiceConfirmationFragment_MembersInjector implements MembersInjector<AddServiceConfirmationFragment> {
  /**
   * Static, so the values can be supplied directly without providers; it passes them on unchanged,
   * with no null checks.
   */
  public static void injectInject(AddServiceConfirmationFragment instance,
      AddServiceConfirmationContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade);
  }

  private final Provider<AddServiceConfirmationContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Stores the providers only; no dependency is fetched until injectMembers is called.
   */
  public AddServiceConfirmationFragment_MembersInjector(Provider<AddServiceConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<AddServiceConfirmationFragment> create(Provider<AddServiceConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new AddServiceConfirmationFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, eventBusFacadeProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(AddServiceConfirmationFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), eventBusFacadeProvider.get());
  }
}
