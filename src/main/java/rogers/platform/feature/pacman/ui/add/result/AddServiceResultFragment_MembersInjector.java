/*
 * Injects the add-service result fragment by method injection. It calls the fragment's inject
 * method with a presenter, a ViewHolderAdapter and an EventBusFacade, all taken from providers.
 * injectMembers resolves the three providers and passes them to the static injectInject.
 */
package rogers.platform.feature.pacman.ui.add.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddServiceResultFragment_MembersInjector implements MembersInjector<AddServiceResultFragment> {
  /**
   * Passes all three dependencies in one inject call, so the fragment receives them together and
   * never sees a partial set.
   */
  public static void injectInject(AddServiceResultFragment instance,
      AddServiceResultContract.Presenter presenter, ViewHolderAdapter adapter,
      EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }

  private final Provider<AddServiceResultContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  /**
   * The providers are stored unresolved. A value is produced each time injectMembers runs.
   */
  public AddServiceResultFragment_MembersInjector(Provider<AddServiceResultContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AddServiceResultFragment> create(Provider<AddServiceResultContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new AddServiceResultFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(AddServiceResultFragment instance) {
    // The providers are resolved in the order presenter, adapter, event bus. If one throws, inject
    // is not called.
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }
}
