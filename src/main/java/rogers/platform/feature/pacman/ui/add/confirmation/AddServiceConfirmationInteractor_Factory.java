/*
 * Builds a new AddServiceConfirmationInteractor on every get from five dependencies: an Android
 * Context, a VasApi, a loading handler, a PacmanSession and an OmnitureFacade. get hands the
 * stored providers to the static provideInstance. provideInstance resolves each provider once and
 * calls the interactor constructor. Since provideInstance always calls new, this class caches
 * nothing and two get calls return two interactors.
 */
package rogers.platform.feature.pacman.ui.add.confirmation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.pacman.VasApi;

public final class AddServiceConfirmationInteractor_Factory implements Factory<AddServiceConfirmationInteractor> {
  /**
   * Context type comes from android.content; which concrete context arrives is decided by whatever
   * this provider returns, not here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<VasApi> vasApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  /**
   * get is declared before the constructor but reads only the final fields the constructor
   * assigns, so the order of declarations does not matter.
   */
  @Override
  public AddServiceConfirmationInteractor get() {
    return provideInstance(contextProvider, vasApiProvider, loadingHandlerProvider, pacmanSessionProvider, omnitureFacadeProvider);
  }

  /**
   * All parameter types differ, so swapping two arguments here or in create fails to compile
   * rather than wiring the wrong dependency.
   */
  public AddServiceConfirmationInteractor_Factory(Provider<Context> contextProvider,
      Provider<VasApi> vasApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.contextProvider = contextProvider;
    this.vasApiProvider = vasApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor; it returns a fresh factory
   * each time.
   */
  public static AddServiceConfirmationInteractor_Factory create(Provider<Context> contextProvider,
      Provider<VasApi> vasApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new AddServiceConfirmationInteractor_Factory(contextProvider, vasApiProvider, loadingHandlerProvider, pacmanSessionProvider, omnitureFacadeProvider);
  }

  public static AddServiceConfirmationInteractor provideInstance(Provider<Context> contextProvider,
      Provider<VasApi> vasApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    // Providers are resolved left to right and passed by position, so any change to the interactor
    // constructor's parameter order must be mirrored in this call.
    return new AddServiceConfirmationInteractor(contextProvider.get(), vasApiProvider.get(), loadingHandlerProvider.get(), pacmanSessionProvider.get(), omnitureFacadeProvider.get());
  }
}
