package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;

import rogers.platform.common.ui.ThemeProvider;

public final class PpcLandingFragment_MembersInjector implements MembersInjector<PpcLandingFragment> {

    /**
     * Assigns themeProvider directly; the field holds whatever was passed, null included.
     */
    public static void injectThemeProvider(PpcLandingFragment instance, ThemeProvider provider) {
        instance.themeProvider = provider;
    }
}
