/*
 * Creates a new SusbcriptionsInteractor on every get() from two VAS caches, a string provider, the
 * PacmanSession and a VasCacheControl. Each provider is resolved at call time and passed directly
 * to the interactor's constructor. The class name keeps the interactor's own spelling, so
 * references must use it as written.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;

public final class SusbcriptionsInteractor_Factory implements Factory<SusbcriptionsInteractor> {
  /**
   * Supplies the VasCache, the first constructor argument. The content cache below comes second.
   */
  public final Provider<VasCache> vasCacheProvider;

  /**
   * VasContentCache is a separate type from VasCache, so the two cache providers cannot be swapped
   * by mistake.
   */
  public final Provider<VasContentCache> vasContentCacheProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  /**
   * The cache control is the last constructor argument and is resolved after the session.
   */
  public final Provider<VasCacheControl> vasCacheControlProvider;

  public SusbcriptionsInteractor_Factory(Provider<VasCache> vasCacheProvider,
      Provider<VasContentCache> vasContentCacheProvider, Provider<StringProvider> stringProvider,
      Provider<PacmanSession> pacmanSessionProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    this.vasCacheProvider = vasCacheProvider;
    this.vasContentCacheProvider = vasContentCacheProvider;
    this.stringProvider = stringProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.vasCacheControlProvider = vasCacheControlProvider;
  }

  @Override
  public SusbcriptionsInteractor get() {
    // Nothing is cached here, so each call produces a separate interactor.
    return provideInstance(vasCacheProvider, vasContentCacheProvider, stringProvider, pacmanSessionProvider, vasCacheControlProvider);
  }

  public static SusbcriptionsInteractor_Factory create(Provider<VasCache> vasCacheProvider,
      Provider<VasContentCache> vasContentCacheProvider, Provider<StringProvider> stringProvider,
      Provider<PacmanSession> pacmanSessionProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    return new SusbcriptionsInteractor_Factory(vasCacheProvider, vasContentCacheProvider, stringProvider, pacmanSessionProvider, vasCacheControlProvider);
  }

  public static SusbcriptionsInteractor provideInstance(Provider<VasCache> vasCacheProvider,
      Provider<VasContentCache> vasContentCacheProvider, Provider<StringProvider> stringProvider,
      Provider<PacmanSession> pacmanSessionProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    // The providers are resolved left to right in constructor order. If any get() throws, no
    // interactor is created.
    return new SusbcriptionsInteractor(vasCacheProvider.get(), vasContentCacheProvider.get(), stringProvider.get(), pacmanSessionProvider.get(), vasCacheControlProvider.get());
  }
}
