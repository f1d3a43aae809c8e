/*
 * Fills a ManageServicesFragment with a Presenter, a ViewHolderAdapter and an EventBusFacade
 * through a single call to its inject method. injectMembers resolves the three providers and
 * passes the values to injectInject, which forwards them in the same order. Every injection
 * resolves the providers again.
 */
package rogers.platform.feature.pacman.ui.manage.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ManageServicesFragment_MembersInjector implements MembersInjector<ManageServicesFragment> {
  /**
   * Static and public so the same forwarding can be done without an injector; the parameter order
   * mirrors ManageServicesFragment.inject.
   */
  public static void injectInject(ManageServicesFragment instance, ManageServicesContract.Presenter presenter,
      ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade);
  }

  /**
   * Presenter of the manage screen's own contract in this package, not the one used by
   * ManageServicesActivity.
   */
  private final Provider<ManageServicesContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public ManageServicesFragment_MembersInjector(Provider<ManageServicesContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  /**
   * Returns a new injector for each call, wrapping the given providers without resolving them.
   */
  public static MembersInjector<ManageServicesFragment> create(Provider<ManageServicesContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new ManageServicesFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, eventBusFacadeProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ManageServicesFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), eventBusFacadeProvider.get());
  }
}
