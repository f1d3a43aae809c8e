/*
 * Builds InviteConfirmationRouter objects from eight dependencies: the VasPayload, the hosting
 * InviteActivity, the InviteConfirmationFragment, string and theme providers, a deeplink handler,
 * the PacmanSession and a custom Chrome tab facade. The constructor or create stores the
 * providers. get() passes them to provideInstance, which resolves each one once in parameter order
 * and calls the router's constructor, so each get() yields a new router.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class InviteConfirmationRouter_Factory implements Factory<InviteConfirmationRouter> {
    public final Provider<VasPayload> vasPayloadProvider;
    /**
     * The activity and fragment providers yield the concrete InviteActivity and
     * InviteConfirmationFragment types rather than interfaces, and both are resolved on every
     * get().
     */
    public final Provider<InviteActivity> inviteActivityProvider;
    public final Provider<InviteConfirmationFragment> fragmentProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<ThemeProvider> themeProvider;
    public final Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public final Provider<PacmanSession> pacmanSessionProvider;
    public final Provider<CustomChromeTabFacade> chromeTabProvider;

    /**
     * Stores references only. No provider is resolved until get() runs, so constructing the
     * factory creates no activity, fragment or session.
     */
    public InviteConfirmationRouter_Factory(final Provider<VasPayload> vasPayloadProvider, final Provider<InviteActivity> inviteActivityProvider, final Provider<InviteConfirmationFragment> fragmentProvider, final Provider<StringProvider> stringProvider, final Provider<ThemeProvider> themeProvider, final Provider<DeeplinkHandler> deeplinkHandlerProvider, final Provider<PacmanSession> pacmanSessionProvider, final Provider<CustomChromeTabFacade> chromeTabProvider) {
        this.vasPayloadProvider = vasPayloadProvider;
        this.inviteActivityProvider = inviteActivityProvider;
        this.fragmentProvider = fragmentProvider;
        this.stringProvider = stringProvider;
        this.themeProvider = themeProvider;
        this.deeplinkHandlerProvider = deeplinkHandlerProvider;
        this.pacmanSessionProvider = pacmanSessionProvider;
        this.chromeTabProvider = chromeTabProvider;
    }

    /**
     * Returns a factory holding the same eight providers. It does nothing beyond calling the
     * constructor.
     */
    public static InviteConfirmationRouter_Factory create(final Provider<VasPayload> vasPayloadProvider, final Provider<InviteActivity> inviteActivityProvider, final Provider<InviteConfirmationFragment> fragmentProvider, final Provider<StringProvider> stringProvider, final Provider<ThemeProvider> themeProvider, final Provider<DeeplinkHandler> deeplinkHandlerProvider, final Provider<PacmanSession> pacmanSessionProvider, final Provider<CustomChromeTabFacade> chromeTabProvider) {
        return new InviteConfirmationRouter_Factory(vasPayloadProvider, inviteActivityProvider, fragmentProvider, stringProvider, themeProvider, deeplinkHandlerProvider, pacmanSessionProvider, chromeTabProvider);
    }

    /**
     * Static, so a router can be built from any providers without a factory instance. Arguments
     * resolve left to right, from vasPayloadProvider to chromeTabProvider. If one throws, the
     * later ones are not called and no router is created.
     */
    public static InviteConfirmationRouter provideInstance(final Provider<VasPayload> vasPayloadProvider, final Provider<InviteActivity> inviteActivityProvider, final Provider<InviteConfirmationFragment> fragmentProvider, final Provider<StringProvider> stringProvider, final Provider<ThemeProvider> themeProvider, final Provider<DeeplinkHandler> deeplinkHandlerProvider, final Provider<PacmanSession> pacmanSessionProvider, final Provider<CustomChromeTabFacade> chromeTabProvider) {
        return new InviteConfirmationRouter(vasPayloadProvider.get(), inviteActivityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), deeplinkHandlerProvider.get(), pacmanSessionProvider.get(), chromeTabProvider.get());
    }

    @Override
    public InviteConfirmationRouter get() {
        // Forwards the stored providers unchanged. The factory keeps no router between calls.
        return provideInstance(vasPayloadProvider, inviteActivityProvider, fragmentProvider, stringProvider, themeProvider, deeplinkHandlerProvider, pacmanSessionProvider, chromeTabProvider);
    }
}
