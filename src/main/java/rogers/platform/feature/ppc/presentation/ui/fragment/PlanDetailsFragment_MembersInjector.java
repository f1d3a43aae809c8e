package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;

import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class PlanDetailsFragment_MembersInjector implements MembersInjector<PlanDetailsFragment> {

    /**
     * Each injector sets one field; both must run before the fragment reads either the facade or
     * the theme.
     */
    public static void injectCustomChromeTabFacade(PlanDetailsFragment instance, CustomChromeTabFacade facade) {
        instance.customChromeTabFacade = facade;
    }

    public static void injectThemeProvider(PlanDetailsFragment instance, ThemeProvider provider) {
        instance.themeProvider = provider;
    }
}
