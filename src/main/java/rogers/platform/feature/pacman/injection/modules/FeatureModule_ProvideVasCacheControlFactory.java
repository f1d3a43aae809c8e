/*
 * Assembles a VasCacheControl from four dependencies: a LoadingHandler and the VasCache,
 * VasContentCache and VasSummaryCache. get passes the stored providers to provideInstance, which
 * resolves all four and hands the concrete objects to proxyProvideVasCacheControl, where
 * FeatureModule.provideVasCacheControl builds the result and a null check guards it. The four
 * providers are held for the factory's lifetime but queried only when get is called, and a
 * repeated get queries all of them again.
 */
package rogers.platform.feature.pacman.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;

public final class FeatureModule_ProvideVasCacheControlFactory implements Factory<VasCacheControl> {
    public final FeatureModule module;

    public final Provider<LoadingHandler> loadingHandlerProvider;

    public final Provider<VasCache> vasCacheProvider;

    public final Provider<VasContentCache> vasContentCacheProvider;

    public final Provider<VasSummaryCache> vasSummaryCacheProvider;

    /**
     * Only stores the providers without calling any of them, so creating the factory builds no
     * cache or handler.
     */
    public FeatureModule_ProvideVasCacheControlFactory(FeatureModule module, Provider<LoadingHandler> loadingHandlerProvider,
                                                       Provider<VasCache> vasCacheProvider, Provider<VasContentCache> vasContentCacheProvider,
                                                       Provider<VasSummaryCache> vasSummaryCacheProvider) {
        this.module = module;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.vasCacheProvider = vasCacheProvider;
        this.vasContentCacheProvider = vasContentCacheProvider;
        this.vasSummaryCacheProvider = vasSummaryCacheProvider;
    }

    @Override
    public VasCacheControl get() {
        return provideInstance(module, loadingHandlerProvider, vasCacheProvider, vasContentCacheProvider, vasSummaryCacheProvider);
    }

    public static FeatureModule_ProvideVasCacheControlFactory create(FeatureModule module,
                                                                     Provider<LoadingHandler> loadingHandlerProvider,
                                                                     Provider<VasCache> vasCacheProvider,
                                                                     Provider<VasContentCache> vasContentCacheProvider,
                                                                     Provider<VasSummaryCache> vasSummaryCacheProvider) {
        return new FeatureModule_ProvideVasCacheControlFactory(module, loadingHandlerProvider, vasCacheProvider,
                vasContentCacheProvider, vasSummaryCacheProvider);
    }

    public static VasCacheControl provideInstance(FeatureModule module, Provider<LoadingHandler> loadingHandlerProvider,
                                                  Provider<VasCache> vasCacheProvider,
                                                  Provider<VasContentCache> vasContentCacheProvider,
                                                  Provider<VasSummaryCache> vasSummaryCacheProvider) {
        // The four providers are called left to right in argument order, loadingHandler first and
        // vasSummaryCache last; if one of them throws, the later ones are not called and no
        // VasCacheControl is built.
        return proxyProvideVasCacheControl(module, loadingHandlerProvider.get(), vasCacheProvider.get(),
                vasContentCacheProvider.get(), vasSummaryCacheProvider.get());
    }

    public static VasCacheControl proxyProvideVasCacheControl(FeatureModule instance, LoadingHandler loadingHandler,
                                                              VasCache vasCache, VasContentCache vasContentCache,
                                                              VasSummaryCache vasSummaryCache) {
        // Arguments follow the module method's parameter order: loadingHandler, vasCache,
        // vasContentCache, vasSummaryCache. A null return becomes a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(instance.provideVasCacheControl(loadingHandler, vasCache, vasContentCache,
                vasSummaryCache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
