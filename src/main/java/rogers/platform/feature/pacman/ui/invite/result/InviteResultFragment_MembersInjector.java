/*
 * Injects InviteResultFragment by calling its inject method, which receives the presenter, the
 * adapter and the event bus facade in one call. injectMembers pulls one value from each stored
 * provider and routes them through the static injectInject. injectInject can also be called on its
 * own with values that are already resolved.
 */
package rogers.platform.feature.pacman.ui.invite.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteResultFragment_MembersInjector implements MembersInjector<InviteResultFragment> {

    /**
     * Passes all three dependencies in a single call, so the fragment gets them together and in
     * this order: presenter, adapter, event bus.
     */
    public static void injectInject(InviteResultFragment instance,
                                    InviteResultContract.Presenter presenter,
                                    ViewHolderAdapter adapter,
                                    EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }

    /**
     * The three provider fields are set once in the constructor and are only read in
     * injectMembers.
     */
    private final Provider<InviteResultContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    public InviteResultFragment_MembersInjector(Provider<InviteResultContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
      this.eventBusFacadeProvider = eventBusFacadeProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface and wires the providers in the same
     * order as the constructor.
     */
    public static MembersInjector<InviteResultFragment> create(Provider<InviteResultContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
      return new InviteResultFragment_MembersInjector(presenterProvider, adapterProvider, eventBusFacadeProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(InviteResultFragment instance) {
      injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusFacadeProvider.get());
    }
}
