/*
 * Builds DmSelectorInteractor objects from six providers: strings, service detail and usage
 * caches, current and available top-up caches and the app session. The factory keeps only
 * providers. Each get passes them to the static provideInstance, which resolves them in field
 * order and returns a new interactor, so no two get calls share an interactor object.
 */
package com.prilano.genesis.ui.dm.set.selector;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

public final class DmSelectorInteractor_Factory implements Factory<DmSelectorInteractor> {

    /**
     * Held as providers so nothing is resolved while the factory is built during graph setup.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<ServiceDetailCache> serviceDetailCache;
    public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;
    public final Provider<CurrentTopUpCache> currentTopUpCache;
    public final Provider<AvailableTopUpCache> availableTopUpCache;
    public final Provider<AppSessionProvider> appSession;

    public DmSelectorInteractor_Factory(Provider<StringProvider> stringProvider, Provider<ServiceDetailCache> serviceDetailCache, Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
                                        Provider<CurrentTopUpCache> currentTopUpCache, Provider<AvailableTopUpCache> availableTopUpCache, Provider<AppSessionProvider> appSession) {
        this.stringProvider = stringProvider;
        this.serviceDetailCache = serviceDetailCache;
        this.serviceDetailUsageCache = serviceDetailUsageCache;
        this.currentTopUpCache = currentTopUpCache;
        this.availableTopUpCache = availableTopUpCache;
        this.appSession = appSession;
    }

    /**
     * Only stores the six providers, so calling it is cheap and triggers no lookups.
     */
    public static DmSelectorInteractor_Factory create(Provider<StringProvider> stringProvider, Provider<ServiceDetailCache> serviceDetailCache, Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
                                                      Provider<CurrentTopUpCache> currentTopUpCache, Provider<AvailableTopUpCache> availableTopUpCache, Provider<AppSessionProvider> appSession) {
      return new DmSelectorInteractor_Factory(stringProvider, serviceDetailCache, serviceDetailUsageCache, currentTopUpCache, availableTopUpCache, appSession);
    }

    /**
     * Every call yields a fresh interactor; sharing one across callers needs caching outside this
     * factory.
     */
    @Override
    public DmSelectorInteractor get() {
        return DmSelectorInteractor_Factory.provideInstance(stringProvider, serviceDetailCache, serviceDetailUsageCache, currentTopUpCache, availableTopUpCache, appSession);
    }

    /**
     * The six providers must be given in the same order as the DmSelectorInteractor constructor
     * parameters; resolution runs left to right, so a failing provider stops construction before
     * any later one is asked.
     */
    public static DmSelectorInteractor provideInstance(Provider<StringProvider> stringProvider, Provider<ServiceDetailCache> serviceDetailCache, Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
                                                       Provider<CurrentTopUpCache> currentTopUpCache, Provider<AvailableTopUpCache> availableTopUpCache, Provider<AppSessionProvider> appSession) {

            return new DmSelectorInteractor(stringProvider.get(), serviceDetailCache.get(), serviceDetailUsageCache.get(), currentTopUpCache.get(), availableTopUpCache.get(), appSession.get());
    }
}
