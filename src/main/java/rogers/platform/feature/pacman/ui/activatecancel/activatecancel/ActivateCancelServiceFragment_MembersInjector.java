/*
 * Fills an ActivateCancelServiceFragment by calling its inject method with a presenter, a
 * view-holder adapter, an event-bus facade and a Pacman session. The four providers are stored
 * once and resolved in that order on every injectMembers call. Each fragment therefore gets
 * whatever its providers yield at that moment.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ActivateCancelServiceFragment_MembersInjector implements MembersInjector<ActivateCancelServiceFragment> {
  /**
   * Lets a caller pass ready values straight to the fragment's inject; the presenter type resolves
   * to the contract in this package, since no other contract is imported.
   */
  public static void injectInject(ActivateCancelServiceFragment instance,
      ActivateCancelServiceContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter,
      EventBusFacade eventBusFacade, PacmanSession pacmanSession) {
    instance.inject(presenter, viewHolderAdapter, eventBusFacade, pacmanSession);
  }

  private final Provider<ActivateCancelServiceContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<PacmanSession> pacmanSessionProvider;

  /**
   * Only stores the providers; a null one surfaces as NullPointerException when injectMembers
   * calls its get, not here.
   */
  public ActivateCancelServiceFragment_MembersInjector(Provider<ActivateCancelServiceContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PacmanSession> pacmanSessionProvider) {
    this.presenterProvider = presenterProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
  }

  /**
   * Same as calling the constructor with these four providers.
   */
  public static MembersInjector<ActivateCancelServiceFragment> create(Provider<ActivateCancelServiceContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PacmanSession> pacmanSessionProvider) {
    return new ActivateCancelServiceFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, eventBusFacadeProvider, pacmanSessionProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ActivateCancelServiceFragment instance) {
    injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), eventBusFacadeProvider.get(), pacmanSessionProvider.get());
  }
}
