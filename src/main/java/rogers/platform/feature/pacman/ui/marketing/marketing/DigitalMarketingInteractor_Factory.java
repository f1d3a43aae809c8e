/*
 * Builds DigitalMarketingInteractor from seven dependencies: the VasPayload, the content, summary
 * and general VAS caches, the PacmanSession, the OmnitureFacade and the VasCacheControl. The
 * providers are fixed at construction. Each get() resolves all seven again and calls the
 * interactor constructor, so every call yields a new interactor.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class DigitalMarketingInteractor_Factory implements Factory<DigitalMarketingInteractor> {
    public final Provider<VasPayload> vasPayloadProvider;
    public final Provider<VasContentCache> vasContentCacheProvider;
    public final Provider<VasSummaryCache> vasSummaryCacheProvider;
    public final Provider<VasCache> vasCacheProvider;
    public final Provider<PacmanSession> pacmanSessionProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;
    public final Provider<VasCacheControl> vasCacheControlProvider;

    /**
     * The order is positional: provider through provider7 land in the fields in this order, and
     * provideInstance passes them to the interactor in the same order.
     */
    public DigitalMarketingInteractor_Factory(Provider<VasPayload> provider, Provider<VasContentCache> provider2, Provider<VasSummaryCache> provider3, Provider<VasCache> provider4, Provider<PacmanSession> provider5, Provider<OmnitureFacade> provider6, Provider<VasCacheControl> provider7) {
        this.vasPayloadProvider = provider;
        this.vasContentCacheProvider = provider2;
        this.vasSummaryCacheProvider = provider3;
        this.vasCacheProvider = provider4;
        this.pacmanSessionProvider = provider5;
        this.omnitureFacadeProvider = provider6;
        this.vasCacheControlProvider = provider7;
    }

    /**
     * Returns a new factory each time rather than a shared instance.
     */
    public static DigitalMarketingInteractor_Factory create(Provider<VasPayload> provider, Provider<VasContentCache> provider2, Provider<VasSummaryCache> provider3, Provider<VasCache> provider4, Provider<PacmanSession> provider5, Provider<OmnitureFacade> provider6, Provider<VasCacheControl> provider7) {
        return new DigitalMarketingInteractor_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Java evaluates the get() calls left to right, so the payload is resolved first and the cache
     * control last. If a provider throws, the build stops before later providers are read.
     */
    public static DigitalMarketingInteractor provideInstance(Provider<VasPayload> provider, Provider<VasContentCache> provider2, Provider<VasSummaryCache> provider3, Provider<VasCache> provider4, Provider<PacmanSession> provider5, Provider<OmnitureFacade> provider6, Provider<VasCacheControl> provider7) {
        return new DigitalMarketingInteractor(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
    }

    @Override // javax.inject.Provider
    public DigitalMarketingInteractor get() {
        // Delegates to provideInstance with the stored providers, so a direct provideInstance call
        // with the same providers behaves the same way.
        return provideInstance(this.vasPayloadProvider, this.vasContentCacheProvider, this.vasSummaryCacheProvider, this.vasCacheProvider, this.pacmanSessionProvider, this.omnitureFacadeProvider, this.vasCacheControlProvider);
    }
}
