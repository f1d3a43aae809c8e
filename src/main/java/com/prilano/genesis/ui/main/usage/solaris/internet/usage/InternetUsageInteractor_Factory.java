/*
 * Constructs an InternetUsageInteractor from seven collaborators: three caches (internet, service
 * address and consolidated usage), a SolarisNetworkInteractor, an OmnitureFacade, an SsoProvider
 * and a FiveGHIBannerProvider. The factory keeps one provider per collaborator and touches none of
 * them until get is called. get delegates to the static provideInstance, which resolves all seven
 * in constructor order and builds a new interactor each time.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage;

import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ConsolidatedUsageCache;
import com.dravivo.solaris.cache.InternetCache;
import com.dravivo.solaris.cache.ServiceAddressCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.sso.SsoProvider;

public final class InternetUsageInteractor_Factory implements Factory<InternetUsageInteractor> {
    /**
     * The three cache providers come first, matching their positions in the interactor
     * constructor.
     */
    public final Provider<InternetCache> internetCache;
    public final Provider<ServiceAddressCache> serviceAddressCache;
    public final Provider<ConsolidatedUsageCache> consolidatedUsageCache;
    /**
     * The network interactor follows the caches; it is the only collaborator here whose type name
     * does not mark it as a cache, facade or provider.
     */
    public final Provider<SolarisNetworkInteractor> solarisNetworkInteractor;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<SsoProvider> ssoProvider;
    /**
     * FiveGHIBannerProvider is injected as a type of its own and is unrelated to
     * javax.inject.Provider; only the outer provider is resolved here.
     */
    public final Provider<FiveGHIBannerProvider> fiveGHIBannerProvider;

    /**
     * Only assigns the fields, so a factory can exist before any cache or network dependency is
     * available.
     */
    public InternetUsageInteractor_Factory(final Provider<InternetCache> internetCache, final Provider<ServiceAddressCache> serviceAddressCache, final Provider<ConsolidatedUsageCache> consolidatedUsageCache, final Provider<SolarisNetworkInteractor> solarisNetworkInteractor, final Provider<OmnitureFacade> omnitureFacade, final Provider<SsoProvider> ssoProvider, final Provider<FiveGHIBannerProvider> fiveGHIBannerProvider) {
        this.internetCache = internetCache;
        this.serviceAddressCache = serviceAddressCache;
        this.consolidatedUsageCache = consolidatedUsageCache;
        this.solarisNetworkInteractor = solarisNetworkInteractor;
        this.omnitureFacade = omnitureFacade;
        this.ssoProvider = ssoProvider;
        this.fiveGHIBannerProvider = fiveGHIBannerProvider;
    }

    @Override
    public InternetUsageInteractor get() {
        // Hands the stored providers on unchanged; resolution happens only inside provideInstance.
        return provideInstance(internetCache, serviceAddressCache, consolidatedUsageCache, solarisNetworkInteractor, omnitureFacade, ssoProvider, fiveGHIBannerProvider);
    }

    public static InternetUsageInteractor_Factory create(final Provider<InternetCache> internetCache, final Provider<ServiceAddressCache> serviceAddressCache, final Provider<ConsolidatedUsageCache> consolidatedUsageCache, final Provider<SolarisNetworkInteractor> solarisNetworkInteractor, final Provider<OmnitureFacade> omnitureFacade, final Provider<SsoProvider> ssoProvider, final Provider<FiveGHIBannerProvider> fiveGHIBannerProvider) {
        return new InternetUsageInteractor_Factory(internetCache, serviceAddressCache, consolidatedUsageCache, solarisNetworkInteractor, omnitureFacade, ssoProvider, fiveGHIBannerProvider);
    }

    public static InternetUsageInteractor provideInstance(final Provider<InternetCache> internetCache, final Provider<ServiceAddressCache> serviceAddressCache, final Provider<ConsolidatedUsageCache> consolidatedUsageCache, final Provider<SolarisNetworkInteractor> solarisNetworkInteractor, final Provider<OmnitureFacade> omnitureFacade, final Provider<SsoProvider> ssoProvider, final Provider<FiveGHIBannerProvider> fiveGHIBannerProvider) {
        // Arguments evaluate left to right, so if, for example, the omnitureFacade provider
        // throws, the three caches and the network interactor have already been resolved but
        // ssoProvider and fiveGHIBannerProvider have not, and no interactor is returned.
        return new InternetUsageInteractor(internetCache.get(), serviceAddressCache.get(), consolidatedUsageCache.get(), solarisNetworkInteractor.get(), omnitureFacade.get(), ssoProvider.get(), fiveGHIBannerProvider.get());
    }
}
