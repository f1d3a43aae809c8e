package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;

import rogers.platform.common.utils.CustomChromeTabFacade;

public final class OrderUpgradeSummaryFragment_MembersInjector implements MembersInjector<OrderUpgradeSummaryFragment> {

    /**
     * The fragment's customChromeTabFacade stays unset until this runs; the value is stored as
     * given.
     */
    public static void injectCustomChromeTabFacade(OrderUpgradeSummaryFragment fragment, CustomChromeTabFacade customChromeTabFacade) {
        fragment.customChromeTabFacade = customChromeTabFacade;
    }
}
