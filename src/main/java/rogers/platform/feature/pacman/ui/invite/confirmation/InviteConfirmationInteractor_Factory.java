/*
 * Builds InviteConfirmationInteractor objects from five dependencies: an Android Context, the
 * VasApi service, a loading handler, the Omniture facade and the PacmanSession. The constructor or
 * create stores the providers. get() passes them to provideInstance, which resolves each one once
 * and hands the values to the interactor's constructor in that order, so each get() yields a new
 * interactor.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.pacman.VasApi;

public final class InviteConfirmationInteractor_Factory implements Factory<InviteConfirmationInteractor> {
    /**
     * These providers are set once in the constructor and never replaced, so every interactor this
     * factory builds draws on the same five sources.
     */
    public final Provider<Context> contextProvider;
    public final Provider<VasApi> vasApiProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;
    public final Provider<PacmanSession> pacmanSessionProvider;

    public InviteConfirmationInteractor_Factory(final Provider<Context> contextProvider, final Provider<VasApi> vasApiProvider, final Provider<LoadingHandler> loadingHandlerProvider, final Provider<OmnitureFacade> omnitureFacadeProvider, final Provider<PacmanSession> pacmanSessionProvider) {
        this.contextProvider = contextProvider;
        this.vasApiProvider = vasApiProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.omnitureFacadeProvider = omnitureFacadeProvider;
        this.pacmanSessionProvider = pacmanSessionProvider;
    }

    public static InviteConfirmationInteractor_Factory create(final Provider<Context> contextProvider, final Provider<VasApi> vasApiProvider, final Provider<LoadingHandler> loadingHandlerProvider, final Provider<OmnitureFacade> omnitureFacadeProvider, final Provider<PacmanSession> pacmanSessionProvider) {
        return new InviteConfirmationInteractor_Factory(contextProvider, vasApiProvider, loadingHandlerProvider, omnitureFacadeProvider, pacmanSessionProvider);
    }

    /**
     * Static, so a caller can build an interactor from its own providers without a factory
     * instance. Arguments resolve left to right, Context first and PacmanSession last.
     */
    public static InviteConfirmationInteractor provideInstance(final Provider<Context> contextProvider, final Provider<VasApi> vasApiProvider, final Provider<LoadingHandler> loadingHandlerProvider, final Provider<OmnitureFacade> omnitureFacadeProvider, final Provider<PacmanSession> pacmanSessionProvider) {
        return new InviteConfirmationInteractor(contextProvider.get(), vasApiProvider.get(), loadingHandlerProvider.get(), omnitureFacadeProvider.get(), pacmanSessionProvider.get());
    }

    /**
     * Adds nothing beyond delegating to provideInstance with the stored providers.
     */
    @Override
    public InviteConfirmationInteractor get() {
        return provideInstance(contextProvider, vasApiProvider, loadingHandlerProvider, omnitureFacadeProvider, pacmanSessionProvider);
    }
}
