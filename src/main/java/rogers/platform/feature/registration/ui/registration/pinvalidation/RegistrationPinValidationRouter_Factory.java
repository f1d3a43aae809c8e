/*
 * Builds RegistrationPinValidationRouter instances from a RegistrationContainerActivity, a
 * StringProvider and a ThemeProvider. get goes through the static provideInstance, which requests
 * the three values in that order and constructs a new router on every call.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;

public final class RegistrationPinValidationRouter_Factory implements Factory<RegistrationPinValidationRouter> {
    /**
     * Unlike the email router factory, this one has no fragment, DeeplinkHandler or
     * CustomChromeTabFacade provider; only these three values reach the router.
     */
    public final Provider<RegistrationContainerActivity> activityProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<ThemeProvider> themeProvider;

    public RegistrationPinValidationRouter_Factory(Provider<RegistrationContainerActivity> activityProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
        this.activityProvider = activityProvider;
        this.stringProvider = stringProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public RegistrationPinValidationRouter get() {
        return provideInstance(activityProvider, stringProvider, themeProvider);
    }

    public static RegistrationPinValidationRouter_Factory create(Provider<RegistrationContainerActivity> activityProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
        return new RegistrationPinValidationRouter_Factory(activityProvider, stringProvider, themeProvider);
    }

    public static RegistrationPinValidationRouter provideInstance(Provider<RegistrationContainerActivity> activityProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
        // An exception from any provider stops construction before the later providers are asked.
        return new RegistrationPinValidationRouter(activityProvider.get(), stringProvider.get(), themeProvider.get());
    }
}
