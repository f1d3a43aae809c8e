/*
 * Builds an AddDataInteractor from a FeaturesManager, an AvailableTopUpCache and the
 * AddDataFragment itself, through Dagger's Factory contract. get() delegates to the static
 * provideInstance, which resolves the three Providers in constructor order and creates a new
 * interactor on each call.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata;

import com.prilano.genesis.manager.features.FeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;

public final class AddDataInteractor_Factory implements Factory<AddDataInteractor> {
    public final Provider<FeaturesManager> featuresManagerProvider;
    public final Provider<AvailableTopUpCache> availableTopUpCacheProvider;
    /**
     * The interactor takes the fragment instance itself, so whatever this Provider returns is the
     * fragment the interactor will act on.
     */
    public final Provider<AddDataFragment> addDataFragmentProvider;

    public AddDataInteractor_Factory(Provider<FeaturesManager> featuresManagerProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AddDataFragment> addDataFragmentProvider) {
        this.featuresManagerProvider = featuresManagerProvider;
        this.availableTopUpCacheProvider = availableTopUpCacheProvider;
        this.addDataFragmentProvider = addDataFragmentProvider;
    }

    @Override
    public AddDataInteractor get() {
        return provideInstance(featuresManagerProvider, availableTopUpCacheProvider, addDataFragmentProvider);
    }

    public static AddDataInteractor_Factory create(Provider<FeaturesManager> featuresManagerProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AddDataFragment> addDataFragmentProvider) {
        return new AddDataInteractor_Factory(featuresManagerProvider, availableTopUpCacheProvider, addDataFragmentProvider);
    }

    public static AddDataInteractor provideInstance(Provider<FeaturesManager> featuresManagerProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AddDataFragment> addDataFragmentProvider) {
        // Each call resolves all three Providers again. Whether objects are shared across calls
        // depends on the Providers' scopes, not on this factory.
        return new AddDataInteractor(featuresManagerProvider.get(), availableTopUpCacheProvider.get(), addDataFragmentProvider.get());
    }
}
