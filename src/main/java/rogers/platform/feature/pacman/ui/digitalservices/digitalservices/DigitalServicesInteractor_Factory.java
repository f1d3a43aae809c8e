/*
 * Creates a DigitalServicesInteractor from two cache providers, a session provider and a
 * cache-control provider. get() calls provideInstance, which resolves all four providers at that
 * moment and passes the results to the interactor's constructor. Because nothing is stored between
 * calls, each get() yields a new interactor built from whatever the providers return then.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;

public final class DigitalServicesInteractor_Factory implements Factory<DigitalServicesInteractor> {
  /**
   * Field names differ in style, but each holds a provider that is only resolved inside
   * provideInstance.
   */
  public final Provider<VasCache> vasCache;

  public final Provider<VasContentCache> vasContentCache;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public final Provider<VasCacheControl> vasCacheControlProvider;

  public DigitalServicesInteractor_Factory(Provider<VasCache> vasCache,
      Provider<VasContentCache> vasContentCache, Provider<PacmanSession> pacmanSessionProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    this.vasCache = vasCache;
    this.vasContentCache = vasContentCache;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.vasCacheControlProvider = vasCacheControlProvider;
  }

  @Override
  public DigitalServicesInteractor get() {
    return provideInstance(vasCache, vasContentCache, pacmanSessionProvider, vasCacheControlProvider);
  }

  public static DigitalServicesInteractor_Factory create(Provider<VasCache> vasCache,
      Provider<VasContentCache> vasContentCache, Provider<PacmanSession> pacmanSessionProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    return new DigitalServicesInteractor_Factory(vasCache, vasContentCache, pacmanSessionProvider, vasCacheControlProvider);
  }

  public static DigitalServicesInteractor provideInstance(Provider<VasCache> vasCache,
      Provider<VasContentCache> vasContentCache, Provider<PacmanSession> pacmanSessionProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    // Providers are resolved left to right in constructor order: VasCache, VasContentCache,
    // PacmanSession, VasCacheControl.
    return new DigitalServicesInteractor(vasCache.get(), vasContentCache.get(), pacmanSessionProvider.get(), vasCacheControlProvider.get());
  }
}
