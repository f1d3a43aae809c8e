package rogers.platform.feature.pacman.ui.marketing.marketing;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DigitalMarketingFragment_MembersInjector implements MembersInjector<DigitalMarketingFragment> {
    /**
     * Hands all four dependencies to the fragment in one inject call. The argument order must
     * match the fragment's inject parameters.
     */
    public static void injectInject(DigitalMarketingFragment digitalMarketingFragment, DigitalMarketingContract.Presenter presenter, ViewHolderAdapter viewHolderAdapter, EventBusFacade eventBusFacade, PacmanSession pacmanSession) {
        digitalMarketingFragment.inject(presenter, viewHolderAdapter, eventBusFacade, pacmanSession);
    }
}
