/*
 * Builds a LegacyInternetInteractor from a usage cache and a details cache through Dagger's
 * Factory contract. get() delegates to the static provideInstance, which resolves both Providers
 * at that moment and constructs a new interactor each time. Any single-instance behaviour
 * therefore has to come from scoping outside this class.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet;

import com.prilano.genesis.cache.LegacyInternetDetailsCache;
import com.prilano.genesis.cache.LegacyInternetUsageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyInternetInteractor_Factory implements Factory<LegacyInternetInteractor> {
    public final Provider<LegacyInternetUsageCache> usageCacheProvider;
    public final Provider<LegacyInternetDetailsCache> detailsCacheProvider;

    public LegacyInternetInteractor_Factory(Provider<LegacyInternetUsageCache> usageCacheProvider, Provider<LegacyInternetDetailsCache> detailsCacheProvider) {
        this.usageCacheProvider = usageCacheProvider;
        this.detailsCacheProvider = detailsCacheProvider;
    }

    @Override
    public LegacyInternetInteractor get() {
        return provideInstance(usageCacheProvider, detailsCacheProvider);
    }

    public static LegacyInternetInteractor_Factory create(Provider<LegacyInternetUsageCache> usageCacheProvider, Provider<LegacyInternetDetailsCache> detailsCacheProvider) {
        return new LegacyInternetInteractor_Factory(usageCacheProvider, detailsCacheProvider);
    }

    public static LegacyInternetInteractor provideInstance(Provider<LegacyInternetUsageCache> usageCacheProvider, Provider<LegacyInternetDetailsCache> detailsCacheProvider) {
        // The usage cache is resolved before the details cache, matching the constructor's
        // parameter order.
        return new LegacyInternetInteractor(usageCacheProvider.get(), detailsCacheProvider.get());
    }
}
