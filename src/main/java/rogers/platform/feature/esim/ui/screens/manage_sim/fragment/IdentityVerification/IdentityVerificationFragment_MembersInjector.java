/*
 * Hands dependencies to an IdentityVerificationFragment through static helpers. One helper passes
 * four dependencies to the fragment's inject method, and the other two assign the themeProvider
 * and customChromeTabFacade fields directly. Because injectMembers does nothing, the fragment is
 * populated only when a caller invokes these static methods.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;

public final class IdentityVerificationFragment_MembersInjector implements
        MembersInjector<IdentityVerificationFragment> {
    @Override
    public void injectMembers(IdentityVerificationFragment instance) {
        // Members are injected through the static inject methods below.
    }

    /**
     * Forwards all four dependencies in one call, in the order inject expects: string provider,
     * event bus, language facade, then view-model factory.
     */
    public static void injectInject(IdentityVerificationFragment instance, StringProvider stringProvider,
    EventBusFacade eventBusFacade,
    LanguageFacade languageFacade,
    ViewModelProvider.Factory factory) {
        instance.inject(stringProvider, eventBusFacade, languageFacade, factory);
    }

    public static void injectThemeProvider(IdentityVerificationFragment instance,
    ThemeProvider themeProvider) {
        // This writes the field directly, so the field must not be private.
        instance.themeProvider = themeProvider;
    }

    public static void injectCustomChromeTabFacade(IdentityVerificationFragment instance,
    CustomChromeTabFacade customChromeTabFacade) {
        instance.customChromeTabFacade = customChromeTabFacade;
    }
}
