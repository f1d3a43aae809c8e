/*
 * Builds an AddServiceResultInteractor from an Android Context, three VAS caches, an Omniture
 * analytics facade and a cache-control object. get() passes the six stored providers to
 * provideInstance, which resolves each one and calls the interactor's constructor. This class
 * holds no instance, so each get() makes a new interactor.
 */
package rogers.platform.feature.pacman.ui.add.result;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * The interactor's six dependencies are all held as providers, so none is resolved until an
 * interactor is requested.
 */
public final class AddServiceResultInteractor_Factory implements Factory<AddServiceResultInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<VasContentCache> contentCacheProvider;

  public final Provider<VasSummaryCache> summaryCacheProvider;

  public final Provider<VasCache> vasCacheProvider;

  public final Provider<OmnitureFacade> omnitureProvider;

  public final Provider<VasCacheControl> vasCacheControlProvider;

  public AddServiceResultInteractor_Factory(Provider<Context> contextProvider,
      Provider<VasContentCache> contentCacheProvider,
      Provider<VasSummaryCache> summaryCacheProvider, Provider<VasCache> vasCacheProvider,
      Provider<OmnitureFacade> omnitureProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    this.contextProvider = contextProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.summaryCacheProvider = summaryCacheProvider;
    this.vasCacheProvider = vasCacheProvider;
    this.omnitureProvider = omnitureProvider;
    this.vasCacheControlProvider = vasCacheControlProvider;
  }

  @Override
  public AddServiceResultInteractor get() {
    // There is no memoization here. Any single-instance behaviour must come from the scoping
    // around this factory.
    return provideInstance(contextProvider, contentCacheProvider, summaryCacheProvider, vasCacheProvider, omnitureProvider, vasCacheControlProvider);
  }

  public static AddServiceResultInteractor_Factory create(Provider<Context> contextProvider,
      Provider<VasContentCache> contentCacheProvider,
      Provider<VasSummaryCache> summaryCacheProvider, Provider<VasCache> vasCacheProvider,
      Provider<OmnitureFacade> omnitureProvider, Provider<VasCacheControl> vasCacheControlProvider) {
    return new AddServiceResultInteractor_Factory(contextProvider, contentCacheProvider, summaryCacheProvider, vasCacheProvider, omnitureProvider, vasCacheControlProvider);
  }

  /**
   * Static, so Dagger can build an interactor from providers without creating a factory object.
   */
  public static AddServiceResultInteractor provideInstance(Provider<Context> contextProvider,
      Provider<VasContentCache> contentCacheProvider,
      Provider<VasSummaryCache> summaryCacheProvider, Provider<VasCache> vasCacheProvider,
      Provider<OmnitureFacade> omnitureProvider,
      Provider<VasCacheControl> vasCacheControlProvider) {
    // Arguments are resolved left to right in constructor order: context, content cache, summary
    // cache, VAS cache, Omniture, then cache control. If a get() throws, the constructor is not
    // reached.
    return new AddServiceResultInteractor(contextProvider.get(), contentCacheProvider.get(), summaryCacheProvider.get(), vasCacheProvider.get(), omnitureProvider.get(), vasCacheControlProvider.get());
  }
}
