/*
 * Fills a CancelServiceConfirmationFragment with its presenter, list adapter and event bus facade
 * through a single call to the fragment's inject method. Providers are stored when the constructor
 * or create runs and are resolved only inside injectMembers. The static injectInject lets a caller
 * that already holds the three values pass them in directly.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class CancelServiceConfirmationFragment_MembersInjector implements MembersInjector<CancelServiceConfirmationFragment> {
  /**
   * All three dependencies reach the fragment in one call rather than field by field, and the
   * argument order must match the fragment's inject signature.
   */
  public static void injectInject(CancelServiceConfirmationFragment instance,
      CancelServiceConfirmationContract.Presenter presenter, ViewHolderAdapter adapter,
      EventBusFacade eventBusFacade) {
    instance.inject(presenter, adapter, eventBusFacade);
  }

  /**
   * Providers are held rather than values, so resolution is deferred until injectMembers runs and
   * can happen again on each injection.
   */
  private final Provider<CancelServiceConfirmationContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public CancelServiceConfirmationFragment_MembersInjector(Provider<CancelServiceConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<CancelServiceConfirmationFragment> create(Provider<CancelServiceConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new CancelServiceConfirmationFragment_MembersInjector(presenterProvider, adapterProvider, eventBusFacadeProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(CancelServiceConfirmationFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusFacadeProvider.get());
  }
}
