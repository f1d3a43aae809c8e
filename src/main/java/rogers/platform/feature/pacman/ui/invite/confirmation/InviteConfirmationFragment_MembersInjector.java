/*
 * Passes a fragment's presenter, view holder adapter and event bus facade to its inject method.
 * injectMembers reads these three values from fields of the same fragment, and injectInject
 * forwards them in the order inject declares.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InviteConfirmationFragment_MembersInjector implements MembersInjector<InviteConfirmationFragment> {

    @Override
    public void injectMembers(final InviteConfirmationFragment instance) {
        injectInject(instance, instance.presenter, instance.viewHolderAdapter, instance.eventBusFacade);
    }

    public static void injectInject(final InviteConfirmationFragment instance, final InviteConfirmationContract.Presenter presenter,
                                    final ViewHolderAdapter adapter, final EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }
}
