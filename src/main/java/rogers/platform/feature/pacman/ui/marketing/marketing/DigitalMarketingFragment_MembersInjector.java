/*
 * Injects DigitalMarketingFragment through its inject method with a presenter, a
 * ViewHolderAdapter, an EventBusFacade and a PacmanSession. The injector keeps four providers from
 * construction. In injectMembers it takes one value from each and forwards them through the static
 * injectInject, which can also be called directly.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DigitalMarketingFragment_MembersInjector implements MembersInjector<DigitalMarketingFragment> {
    /**
     * Parameters pass by position to the fragment's inject, so their order here must match that
     * method.
     */
    public static void injectInject(DigitalMarketingFragment digitalMarketingFragment, DigitalMarketingContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade, PacmanSession pacmanSession) {
        digitalMarketingFragment.inject(presenter, viewHolderAdapter, eventBusFacade, pacmanSession);
    }

    private final Provider<DigitalMarketingContract.Presenter> presenterProvider;

    /**
     * Read once per injectMembers call; whether fragments share an adapter depends on how this
     * provider is bound.
     */
    private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<PacmanSession> pacmanSessionProvider;

    /**
     * Stores the providers only; none is resolved until injectMembers is called.
     */
    public DigitalMarketingFragment_MembersInjector(Provider<DigitalMarketingContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PacmanSession> pacmanSessionProvider) {
      this.presenterProvider = presenterProvider;
      this.viewHolderAdapterProvider = viewHolderAdapterProvider;
      this.eventBusFacadeProvider = eventBusFacadeProvider;
      this.pacmanSessionProvider = pacmanSessionProvider;
    }

    /**
     * Each call returns a new injector around the given providers.
     */
    public static MembersInjector<DigitalMarketingFragment> create(Provider<DigitalMarketingContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PacmanSession> pacmanSessionProvider) {
      return new DigitalMarketingFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, eventBusFacadeProvider, pacmanSessionProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(DigitalMarketingFragment instance) {
      injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), eventBusFacadeProvider.get(), pacmanSessionProvider.get());
    }
}
