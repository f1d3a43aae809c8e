/*
 * Builds DigitalMarketingRouter from the VasPayload, the host Activity and Fragment, the
 * PacmanSession and helpers for strings, themes, deep links and the CustomChromeTabFacade. The
 * eight providers are fixed at construction. Each get() resolves all of them and calls the router
 * constructor, so each call returns a new router.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class DigitalMarketingRouter_Factory implements Factory<DigitalMarketingRouter> {
    public final Provider<VasPayload> vasPayloadProvider;
    /**
     * The Activity and Fragment come from separate bindings and reach the router as its second and
     * third arguments.
     */
    public final Provider<Activity> activityProvider;
    public final Provider<Fragment> fragmentProvider;
    public final Provider<PacmanSession> pacmanSessionProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<ThemeProvider> themeProviderProvider;
    public final Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    /**
     * Parameters map onto fields in order, from the payload in provider to the
     * CustomChromeTabFacade in provider8, and each field's type matches only its own parameter.
     */
    public DigitalMarketingRouter_Factory(Provider<VasPayload> provider, Provider<Activity> provider2, Provider<Fragment> provider3, Provider<PacmanSession> provider4, Provider<StringProvider> provider5, Provider<ThemeProvider> provider6, Provider<DeeplinkHandler> provider7, Provider<CustomChromeTabFacade> provider8) {
        this.vasPayloadProvider = provider;
        this.activityProvider = provider2;
        this.fragmentProvider = provider3;
        this.pacmanSessionProvider = provider4;
        this.stringProviderProvider = provider5;
        this.themeProviderProvider = provider6;
        this.deeplinkHandlerProvider = provider7;
        this.customChromeTabFacadeProvider = provider8;
    }

    /**
     * Returns a new factory on each call, holding the given providers.
     */
    public static DigitalMarketingRouter_Factory create(Provider<VasPayload> provider, Provider<Activity> provider2, Provider<Fragment> provider3, Provider<PacmanSession> provider4, Provider<StringProvider> provider5, Provider<ThemeProvider> provider6, Provider<DeeplinkHandler> provider7, Provider<CustomChromeTabFacade> provider8) {
        return new DigitalMarketingRouter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Java resolves the providers left to right, payload first. If one throws, the rest are not
     * read and no router is built.
     */
    public static DigitalMarketingRouter provideInstance(Provider<VasPayload> provider, Provider<Activity> provider2, Provider<Fragment> provider3, Provider<PacmanSession> provider4, Provider<StringProvider> provider5, Provider<ThemeProvider> provider6, Provider<DeeplinkHandler> provider7, Provider<CustomChromeTabFacade> provider8) {
        return new DigitalMarketingRouter(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    @Override // javax.inject.Provider
    public DigitalMarketingRouter get() {
        // Uses the stored providers in constructor order, matching a direct provideInstance call
        // with the same providers.
        return provideInstance(this.vasPayloadProvider, this.activityProvider, this.fragmentProvider, this.pacmanSessionProvider, this.stringProviderProvider, this.themeProviderProvider, this.deeplinkHandlerProvider, this.customChromeTabFacadeProvider);
    }
}
