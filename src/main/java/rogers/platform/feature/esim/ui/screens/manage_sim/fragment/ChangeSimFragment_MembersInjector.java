package rogers.platform.feature.esim.ui.screens.manage_sim.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ChangeSimFragment_MembersInjector implements MembersInjector<ChangeSimFragment> {
    /**
     * Eight dependencies, including the ViewModel factory, go through the fragment's inject method
     * in one call. Argument order must match inject's parameters.
     */
    public static void injectInject(ChangeSimFragment changeSimFragment, int i, ViewHolderAdapter viewHolderAdapter, BaseToolbarContract.View view, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBusFacade, SimProvider simProvider, ViewModelProvider.Factory factory) {
        changeSimFragment.inject(i, viewHolderAdapter, view, stringProvider, themeProvider, eventBusFacade, simProvider, factory);
    }

    /**
     * The only dependency here set as a plain field rather than through inject.
     */
    public static void injectCustomChromeTabFacade(ChangeSimFragment changeSimFragment, CustomChromeTabFacade customChromeTabFacade) {
        changeSimFragment.customChromeTabFacade = customChromeTabFacade;
    }
}
