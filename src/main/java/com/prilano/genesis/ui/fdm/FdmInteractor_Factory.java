package com.prilano.genesis.ui.fdm;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

/**
 * Builds the data manager interactor; the activity's graph binds it as the contract's interactor.
 */
public final class FdmInteractor_Factory implements Factory<FdmContract.Interactor> {
    public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;
    public final Provider<CurrentTopUpCache> currentTopUpCache;
    public final Provider<AppSessionProvider> appSessionProvider;
    public final Provider<ServiceDetailCache> serviceDetailCache;
    public final Provider<AvailableTopUpCache> availableTopUpCache;
    public final Provider<ErrorHandler> errorHandler;

    public FdmInteractor_Factory(Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<CurrentTopUpCache> currentTopUpCache,
            Provider<AppSessionProvider> appSessionProvider, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<AvailableTopUpCache> availableTopUpCache, Provider<ErrorHandler> errorHandler) {
        this.serviceDetailUsageCache = serviceDetailUsageCache;
        this.currentTopUpCache = currentTopUpCache;
        this.appSessionProvider = appSessionProvider;
        this.serviceDetailCache = serviceDetailCache;
        this.availableTopUpCache = availableTopUpCache;
        this.errorHandler = errorHandler;
    }

    @Override
    public FdmInteractor get() {
        return provideInstance(serviceDetailUsageCache, currentTopUpCache, appSessionProvider, serviceDetailCache, availableTopUpCache, errorHandler);
    }

    public static FdmInteractor provideInstance(Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<CurrentTopUpCache> currentTopUpCache,
            Provider<AppSessionProvider> appSessionProvider, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<AvailableTopUpCache> availableTopUpCache, Provider<ErrorHandler> errorHandler) {
        return new FdmInteractor(serviceDetailUsageCache.get(), currentTopUpCache.get(), appSessionProvider.get(), serviceDetailCache.get(),
                availableTopUpCache.get(), errorHandler.get());
    }

    public static FdmInteractor_Factory create(Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<CurrentTopUpCache> currentTopUpCache,
            Provider<AppSessionProvider> appSessionProvider, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<AvailableTopUpCache> availableTopUpCache, Provider<ErrorHandler> errorHandler) {
        return new FdmInteractor_Factory(serviceDetailUsageCache, currentTopUpCache, appSessionProvider, serviceDetailCache, availableTopUpCache, errorHandler);
    }
}
