/*
 * Builds a CancelServiceConfirmationInteractor from a VasApi, a LoadingHandler and a
 * PacmanSession. get forwards to provideInstance, which resolves the three providers in
 * constructor order and passes their values to the constructor. Every get call resolves all three
 * again and returns a new interactor. Whether the resolved objects are shared between interactors
 * depends on the providers supplied to create.
 */
package rogers.platform.feature.pacman.ui.manage.cancel.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.service.api.pacman.VasApi;

public final class CancelServiceConfirmationInteractor_Factory implements Factory<CancelServiceConfirmationInteractor> {
  /**
   * Supplies the VasApi, which is the first constructor argument.
   */
  public final Provider<VasApi> apiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<PacmanSession> sessionProvider;

  public CancelServiceConfirmationInteractor_Factory(Provider<VasApi> apiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<PacmanSession> sessionProvider) {
    this.apiProvider = apiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CancelServiceConfirmationInteractor get() {
    return provideInstance(apiProvider, loadingHandlerProvider, sessionProvider);
  }

  public static CancelServiceConfirmationInteractor_Factory create(Provider<VasApi> apiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<PacmanSession> sessionProvider) {
    return new CancelServiceConfirmationInteractor_Factory(apiProvider, loadingHandlerProvider, sessionProvider);
  }

  public static CancelServiceConfirmationInteractor provideInstance(Provider<VasApi> apiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<PacmanSession> sessionProvider) {
    // Providers are resolved from left to right, api, loading handler, then session; that order
    // has to match the interactor constructor's parameters.
    return new CancelServiceConfirmationInteractor(apiProvider.get(), loadingHandlerProvider.get(), sessionProvider.get());
  }
}
