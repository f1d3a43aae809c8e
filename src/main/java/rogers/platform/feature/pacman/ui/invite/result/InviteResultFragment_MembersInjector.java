package rogers.platform.feature.pacman.ui.invite.result;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteResultFragment_MembersInjector implements MembersInjector<InviteResultFragment> {

    /**
     * Passes presenter, adapter and event bus to the fragment together, in one inject call, in
     * this argument order.
     */
    public static void injectInject(InviteResultFragment instance,
                                    InviteResultContract.Presenter presenter,
                                    ViewHolderAdapter adapter,
                                    EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }
}
