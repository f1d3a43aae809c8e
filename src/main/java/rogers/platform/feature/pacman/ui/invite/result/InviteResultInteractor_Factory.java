/*
 * Builds InviteResultInteractor for Dagger from six providers: the Android Context, three VAS
 * caches, the Omniture facade and VasCacheControl. The constructor and create only store the
 * providers. Nothing is resolved until get runs. get delegates to the static provideInstance,
 * which calls every provider once and passes the results to the interactor's constructor. Each get
 * therefore returns a new interactor. Any sharing of the caches depends entirely on what the
 * providers themselves return.
 */
package rogers.platform.feature.pacman.ui.invite.result;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class InviteResultInteractor_Factory implements Factory<InviteResultInteractor> {
    /**
     * The fields are public and final. Each one is assigned once and then read only when an
     * interactor is built.
     */
    public final Provider<Context> contextProvider;
    public final Provider<VasContentCache> contentCacheProvider;
    public final Provider<VasSummaryCache> summaryCacheProvider;
    /**
     * VasContentCache, VasSummaryCache and VasCache are three separate types. Each has its own
     * provider and takes its own constructor slot.
     */
    public final Provider<VasCache> cacheProvider;
    public final Provider<OmnitureFacade> omnitureProvider;
    public final Provider<VasCacheControl> cacheControlProvider;

    public InviteResultInteractor_Factory(Provider<Context> contextProvider,
                                          Provider<VasContentCache> contentCacheProvider,
                                          Provider<VasSummaryCache> summaryCacheProvider,
                                          Provider<VasCache> cacheProvider,
                                          Provider<OmnitureFacade> omnitureProvider,
                                          Provider<VasCacheControl> cacheControlProvider) {
        this.contextProvider = contextProvider;
        this.contentCacheProvider = contentCacheProvider;
        this.summaryCacheProvider = summaryCacheProvider;
        this.cacheProvider = cacheProvider;
        this.omnitureProvider = omnitureProvider;
        this.cacheControlProvider = cacheControlProvider;
    }

    @Override
    public InviteResultInteractor get() {
        // Forwards all six stored providers, in constructor order, to the static builder.
        return provideInstance(contextProvider, contentCacheProvider, summaryCacheProvider, cacheProvider, omnitureProvider, cacheControlProvider);
    }

    /**
     * Static, so a caller holding providers can build an interactor without first creating a
     * factory.
     */
    public static InviteResultInteractor provideInstance(Provider<Context> contextProvider,
                                                         Provider<VasContentCache> contentCacheProvider,
                                                         Provider<VasSummaryCache> summaryCacheProvider,
                                                         Provider<VasCache> cacheProvider,
                                                         Provider<OmnitureFacade> omnitureProvider,
                                                         Provider<VasCacheControl> cacheControlProvider) {
        // Java evaluates these arguments left to right, so the providers are resolved in order
        // from context through cache control. If one get throws, the later ones are not called and
        // no interactor is created. The argument order must match the interactor constructor's
        // parameter order. Context, content cache, summary cache, cache, Omniture facade and cache
        // control are each of a different type, so a swap between any two of them would fail to
        // compile.
        return new InviteResultInteractor(
                contextProvider.get(),
                contentCacheProvider.get(),
                summaryCacheProvider.get(),
                cacheProvider.get(),
                omnitureProvider.get(),
                cacheControlProvider.get()
        );
    }

    /**
     * Takes the same six providers in the same order as the constructor and wraps them in a new
     * factory.
     */
    public static InviteResultInteractor_Factory create(Provider<Context> contextProvider,
                                                        Provider<VasContentCache> contentCacheProvider,
                                                        Provider<VasSummaryCache> summaryCacheProvider,
                                                        Provider<VasCache> cacheProvider,
                                                        Provider<OmnitureFacade> omnitureProvider,
                                                        Provider<VasCacheControl> cacheControlProvider) {
        return new InviteResultInteractor_Factory(contextProvider, contentCacheProvider, summaryCacheProvider,
                cacheProvider, omnitureProvider, cacheControlProvider);
    }
}
