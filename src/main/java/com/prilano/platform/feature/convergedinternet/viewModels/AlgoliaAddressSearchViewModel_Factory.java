/*
 * Builds AlgoliaAddressSearchViewModel objects for Dagger from two providers, one for a
 * StringProvider and one for a ConvergedInternetService. The instance method get() and the static
 * provideInstance resolve both providers and pass the results, in that order, to the view model
 * constructor. newAlgoliaAddressSearchViewModel does the same from values the caller has already
 * resolved.
 */
package com.prilano.platform.feature.convergedinternet.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class AlgoliaAddressSearchViewModel_Factory implements Factory<AlgoliaAddressSearchViewModel> {
    private final Provider<StringProvider> stringProvider;

    private final Provider<ConvergedInternetService> convergedInternetServiceProvider;

    @Override
    public AlgoliaAddressSearchViewModel get() {
        // Delegates to provideInstance, so each call builds a fresh view model and asks both
        // providers again; nothing is cached in this factory.
        return provideInstance(stringProvider, convergedInternetServiceProvider);
    }

    public AlgoliaAddressSearchViewModel_Factory(Provider<StringProvider> stringProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider) {
        this.stringProvider = stringProvider;
        this.convergedInternetServiceProvider = convergedInternetServiceProvider;
    }

    public static AlgoliaAddressSearchViewModel_Factory create(Provider<StringProvider> stringProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider) {
        return new AlgoliaAddressSearchViewModel_Factory(stringProvider, convergedInternetServiceProvider);
    }

    public static AlgoliaAddressSearchViewModel newAlgoliaAddressSearchViewModel(StringProvider stringProvider,
            ConvergedInternetService convergedInternetService) {
        return new AlgoliaAddressSearchViewModel(stringProvider, convergedInternetService);
    }

    /**
     * A null provider is stored without a check and only fails here, with a NullPointerException,
     * when get() is called on it.
     */
    public static AlgoliaAddressSearchViewModel provideInstance(Provider<StringProvider> stringProvider,
            Provider<ConvergedInternetService> convergedInternetServiceProvider) {
        return new AlgoliaAddressSearchViewModel(stringProvider.get(), convergedInternetServiceProvider.get());
    }
}
