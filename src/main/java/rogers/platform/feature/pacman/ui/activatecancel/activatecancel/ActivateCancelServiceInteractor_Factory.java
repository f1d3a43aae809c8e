/*
 * Creates ActivateCancelServiceInteractor objects from eight dependencies: content, summary and
 * general VAS caches, an Omniture facade, the VAS API, a loading handler, the Pacman session and a
 * cache-control object. The factory keeps one provider per dependency in public final fields. get
 * passes them to the static provideInstance, which resolves each provider once, in declaration
 * order, and calls the constructor. Every get therefore yields a new interactor, even when the
 * providers hand back shared parts.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.pacman.VasApi;

public final class ActivateCancelServiceInteractor_Factory implements Factory<ActivateCancelServiceInteractor> {
  /**
   * Public and final: readable from other code, and set only by the constructor.
   */
  public final Provider<VasContentCache> contentCache;

  public final Provider<VasSummaryCache> summaryCache;

  public final Provider<VasCache> vasCache;

  public final Provider<OmnitureFacade> omnitureFacade;

  public final Provider<VasApi> vasApi;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<PacmanSession> pacmanSession;

  public final Provider<VasCacheControl> cacheControl;

  public ActivateCancelServiceInteractor_Factory(Provider<VasContentCache> contentCache,
      Provider<VasSummaryCache> summaryCache, Provider<VasCache> vasCache,
      Provider<OmnitureFacade> omnitureFacade, Provider<VasApi> vasApi,
      Provider<LoadingHandler> loadingHandler, Provider<PacmanSession> pacmanSession,
      Provider<VasCacheControl> cacheControl) {
    this.contentCache = contentCache;
    this.summaryCache = summaryCache;
    this.vasCache = vasCache;
    this.omnitureFacade = omnitureFacade;
    this.vasApi = vasApi;
    this.loadingHandler = loadingHandler;
    this.pacmanSession = pacmanSession;
    this.cacheControl = cacheControl;
  }

  @Override
  public ActivateCancelServiceInteractor get() {
    // Passes the providers, not their values, so resolution happens inside provideInstance on each
    // call.
    return provideInstance(contentCache, summaryCache, vasCache, omnitureFacade, vasApi, loadingHandler, pacmanSession, cacheControl);
  }

  /**
   * Same result as the constructor; no provider is resolved here.
   */
  public static ActivateCancelServiceInteractor_Factory create(
      Provider<VasContentCache> contentCache, Provider<VasSummaryCache> summaryCache,
      Provider<VasCache> vasCache, Provider<OmnitureFacade> omnitureFacade,
      Provider<VasApi> vasApi, Provider<LoadingHandler> loadingHandler,
      Provider<PacmanSession> pacmanSession, Provider<VasCacheControl> cacheControl) {
    return new ActivateCancelServiceInteractor_Factory(contentCache, summaryCache, vasCache, omnitureFacade, vasApi, loadingHandler, pacmanSession, cacheControl);
  }

  /**
   * Callable without a factory instance. A provider that throws stops construction: the providers
   * after it are not called and no interactor is returned.
   */
  public static ActivateCancelServiceInteractor provideInstance(
      Provider<VasContentCache> contentCache, Provider<VasSummaryCache> summaryCache,
      Provider<VasCache> vasCache, Provider<OmnitureFacade> omnitureFacade,
      Provider<VasApi> vasApi, Provider<LoadingHandler> loadingHandler,
      Provider<PacmanSession> pacmanSession, Provider<VasCacheControl> cacheControl) {
    return new ActivateCancelServiceInteractor(contentCache.get(), summaryCache.get(), vasCache.get(), omnitureFacade.get(), vasApi.get(), loadingHandler.get(), pacmanSession.get(), cacheControl.get());
  }
}
