/*
 * Builds InviteResultRouter for Dagger from the invite activity and the result fragment, plus
 * string, theme, deep-link and custom Chrome tab helpers. The constructor and create store the six
 * providers. get hands them to the static provideInstance, which resolves each provider once and
 * passes the values to the router constructor. A new router is created per get, tied to whichever
 * activity and fragment those providers supply at that time.
 */
package rogers.platform.feature.pacman.ui.invite.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;

public final class InviteResultRouter_Factory implements Factory<InviteResultRouter> {
    /**
     * The activity and fragment providers are typed to the concrete InviteActivity and
     * InviteResultFragment, so the router is built against those exact screen classes.
     */
    public final Provider<InviteActivity> activityProvider;
    public final Provider<InviteResultFragment> fragmentProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<ThemeProvider> themeProvider;
    public final Provider<DeeplinkHandler> deeplinkProvider;
    public final Provider<CustomChromeTabFacade> chromeTabProvider;

    /**
     * Stores the providers without resolving them, so a factory can be built before the activity
     * or fragment is available.
     */
    public InviteResultRouter_Factory(Provider<InviteActivity> activityProvider,
                                      Provider<InviteResultFragment> fragmentProvider,
                                      Provider<StringProvider> stringProvider,
                                      Provider<ThemeProvider> themeProvider,
                                      Provider<DeeplinkHandler> deeplinkProvider,
                                      Provider<CustomChromeTabFacade> chromeTabProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.stringProvider = stringProvider;
        this.themeProvider = themeProvider;
        this.deeplinkProvider = deeplinkProvider;
        this.chromeTabProvider = chromeTabProvider;
    }

    @Override
    public InviteResultRouter get() {
        // Passes the stored providers in constructor order, with activity first and chrome tab
        // facade last.
        return provideInstance(activityProvider, fragmentProvider, stringProvider, themeProvider,
                deeplinkProvider, chromeTabProvider);
    }

    public static InviteResultRouter provideInstance(Provider<InviteActivity> activityProvider,
                                                      Provider<InviteResultFragment> fragmentProvider,
                                                      Provider<StringProvider> stringProvider,
                                                      Provider<ThemeProvider> themeProvider,
                                                      Provider<DeeplinkHandler> deeplinkProvider,
                                                      Provider<CustomChromeTabFacade> chromeTabProvider) {
        // The providers are resolved left to right: activity, fragment, strings, theme, deep-link
        // handler, then Chrome tab facade. If one get throws, the later providers are not called
        // and no router is built. Every argument has a different type, so reordering them here
        // without changing the constructor would fail to compile.
        return new InviteResultRouter(
                activityProvider.get(),
                fragmentProvider.get(),
                stringProvider.get(),
                themeProvider.get(),
                deeplinkProvider.get(),
                chromeTabProvider.get()
        );
    }

    /**
     * Static entry point with the same parameter order as the constructor. It returns a new
     * factory holding the six providers.
     */
    public static InviteResultRouter_Factory create(Provider<InviteActivity> activityProvider,
                                                    Provider<InviteResultFragment> fragmentProvider,
                                                    Provider<StringProvider> stringProvider,
                                                    Provider<ThemeProvider> themeProvider,
                                                    Provider<DeeplinkHandler> deeplinkProvider,
                                                    Provider<CustomChromeTabFacade> chromeTabProvider) {
        return new InviteResultRouter_Factory(activityProvider, fragmentProvider, stringProvider,
                themeProvider, deeplinkProvider, chromeTabProvider);
    }
}
