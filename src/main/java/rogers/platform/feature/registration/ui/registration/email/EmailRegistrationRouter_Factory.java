/*
 * Produces EmailRegistrationRouter instances from six providers: the
 * RegistrationContainerActivity, a StringProvider, the EmailRegistrationFragment, a
 * DeeplinkHandler, a CustomChromeTabFacade and a ThemeProvider. The constructor and create just
 * store the providers, and get forwards them to provideInstance, which resolves them and builds a
 * router. Because the fragment comes through a provider, it is requested only when a router is
 * built, not when this factory is created.
 */
package rogers.platform.feature.registration.ui.registration.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;

public final class EmailRegistrationRouter_Factory implements Factory<EmailRegistrationRouter> {
    /**
     * The activity is typed as the concrete RegistrationContainerActivity, not an interface. Any
     * binding that supplies it must therefore return that class or a subclass.
     */
    public final Provider<RegistrationContainerActivity> activityProvider;
    public final Provider<StringProvider> stringProvider;
    /**
     * This provides the same fragment class that EmailRegistrationFragment_MembersInjector fills.
     * Resolving it lazily lets this factory be created without requesting the fragment.
     */
    public final Provider<EmailRegistrationFragment> fragmentProvider;
    public final Provider<DeeplinkHandler> deeplinkProvider;
    public final Provider<CustomChromeTabFacade> chromeTabProvider;
    public final Provider<ThemeProvider> themeProvider;

    public EmailRegistrationRouter_Factory(Provider<RegistrationContainerActivity> activityProvider,
                                           Provider<StringProvider> stringProvider,
                                           Provider<EmailRegistrationFragment> fragmentProvider,
                                           Provider<DeeplinkHandler> deeplinkProvider,
                                           Provider<CustomChromeTabFacade> chromeTabProvider,
                                           Provider<ThemeProvider> themeProvider) {
        this.activityProvider = activityProvider;
        this.stringProvider = stringProvider;
        this.fragmentProvider = fragmentProvider;
        this.deeplinkProvider = deeplinkProvider;
        this.chromeTabProvider = chromeTabProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public EmailRegistrationRouter get() {
        // No result is stored, so two calls give two separate routers.
        return provideInstance(activityProvider, stringProvider, fragmentProvider, deeplinkProvider, chromeTabProvider, themeProvider);
    }

    public static EmailRegistrationRouter_Factory create(Provider<RegistrationContainerActivity> activityProvider,
                                                         Provider<StringProvider> stringProvider,
                                                         Provider<EmailRegistrationFragment> fragmentProvider,
                                                         Provider<DeeplinkHandler> deeplinkProvider,
                                                         Provider<CustomChromeTabFacade> chromeTabProvider,
                                                         Provider<ThemeProvider> themeProvider) {
        // Equivalent to calling the constructor.
        return new EmailRegistrationRouter_Factory(activityProvider, stringProvider, fragmentProvider, deeplinkProvider, chromeTabProvider, themeProvider);
    }

    /**
     * Resolves all six providers left to right on each call and builds a new router; a provider
     * that throws stops the rest and no router is produced.
     */
    public static EmailRegistrationRouter provideInstance(Provider<RegistrationContainerActivity> activityProvider,
                                                          Provider<StringProvider> stringProvider,
                                                          Provider<EmailRegistrationFragment> fragmentProvider,
                                                          Provider<DeeplinkHandler> deeplinkProvider,
                                                          Provider<CustomChromeTabFacade> chromeTabProvider,
                                                          Provider<ThemeProvider> themeProvider) {
        return new EmailRegistrationRouter(activityProvider.get(), stringProvider.get(), fragmentProvider.get(), deeplinkProvider.get(), chromeTabProvider.get(), themeProvider.get());
    }
}
