/*
 * Builds a ManageServicesInteractor from a VasPayload, a VasCache and a PacmanSession. get
 * delegates to provideInstance, which resolves the three providers in constructor order. Each get
 * yields a new interactor, and whether the payload, cache and session are shared depends on the
 * providers passed to create.
 */
package rogers.platform.feature.pacman.ui.manage.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class ManageServicesInteractor_Factory implements Factory<ManageServicesInteractor> {
  /**
   * The payload handed to the interactor comes from whatever VasPayload binding this provider
   * wraps.
   */
  public final Provider<VasPayload> payloadProvider;

  public final Provider<VasCache> cacheProvider;

  public final Provider<PacmanSession> sessionProvider;

  public ManageServicesInteractor_Factory(Provider<VasPayload> payloadProvider,
      Provider<VasCache> cacheProvider, Provider<PacmanSession> sessionProvider) {
    this.payloadProvider = payloadProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ManageServicesInteractor get() {
    return provideInstance(payloadProvider, cacheProvider, sessionProvider);
  }

  public static ManageServicesInteractor_Factory create(Provider<VasPayload> payloadProvider,
      Provider<VasCache> cacheProvider, Provider<PacmanSession> sessionProvider) {
    return new ManageServicesInteractor_Factory(payloadProvider, cacheProvider, sessionProvider);
  }

  public static ManageServicesInteractor provideInstance(Provider<VasPayload> payloadProvider,
      Provider<VasCache> cacheProvider, Provider<PacmanSession> sessionProvider) {
    // Arguments are resolved left to right, payload, cache, then session, and must stay in the
    // interactor constructor's parameter order.
    return new ManageServicesInteractor(payloadProvider.get(), cacheProvider.get(), sessionProvider.get());
  }
}
