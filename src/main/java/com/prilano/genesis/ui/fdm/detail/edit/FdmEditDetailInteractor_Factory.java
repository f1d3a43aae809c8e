package com.prilano.genesis.ui.fdm.detail.edit;

import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.FdmApi;
import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * Builds the alert editor's interactor from the data manager's caches, API and session; a new
 * interactor on each get().
 */
public final class FdmEditDetailInteractor_Factory implements Factory<FdmEditDetailInteractor> {
    public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;
    public final Provider<ServiceDetailCache> serviceDetailCache;
    public final Provider<FdmApi> fdmApi;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<CurrentTopUpCache> currentTopUpCache;
    public final Provider<AvailableTopUpCache> availableTopUpCache;
    public final Provider<ShareEverythingCache> shareEverythingCache;
    public final Provider<UsageDetailsCache> usageDetailsCache;
    public final Provider<FeaturesManager> featuresManager;
    public final Provider<AppSessionProvider> appSessionProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<InfiniteCache> infiniteCache;
    public final Provider<OmnitureFacade> omnitureFacade;

    public FdmEditDetailInteractor_Factory(Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<FdmApi> fdmApi, Provider<LoadingHandler> loadingHandler, Provider<CurrentTopUpCache> currentTopUpCache,
            Provider<AvailableTopUpCache> availableTopUpCache, Provider<ShareEverythingCache> shareEverythingCache,
            Provider<UsageDetailsCache> usageDetailsCache, Provider<FeaturesManager> featuresManager,
            Provider<AppSessionProvider> appSessionProvider, Provider<ErrorHandler> errorHandler, Provider<InfiniteCache> infiniteCache,
            Provider<OmnitureFacade> omnitureFacade) {
        this.serviceDetailUsageCache = serviceDetailUsageCache;
        this.serviceDetailCache = serviceDetailCache;
        this.fdmApi = fdmApi;
        this.loadingHandler = loadingHandler;
        this.currentTopUpCache = currentTopUpCache;
        this.availableTopUpCache = availableTopUpCache;
        this.shareEverythingCache = shareEverythingCache;
        this.usageDetailsCache = usageDetailsCache;
        this.featuresManager = featuresManager;
        this.appSessionProvider = appSessionProvider;
        this.errorHandler = errorHandler;
        this.infiniteCache = infiniteCache;
        this.omnitureFacade = omnitureFacade;
    }

    @Override
    public FdmEditDetailInteractor get() {
        return provideInstance(serviceDetailUsageCache, serviceDetailCache, fdmApi, loadingHandler, currentTopUpCache, availableTopUpCache,
                shareEverythingCache, usageDetailsCache, featuresManager, appSessionProvider, errorHandler, infiniteCache, omnitureFacade);
    }

    public static FdmEditDetailInteractor provideInstance(Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<FdmApi> fdmApi, Provider<LoadingHandler> loadingHandler, Provider<CurrentTopUpCache> currentTopUpCache,
            Provider<AvailableTopUpCache> availableTopUpCache, Provider<ShareEverythingCache> shareEverythingCache,
            Provider<UsageDetailsCache> usageDetailsCache, Provider<FeaturesManager> featuresManager,
            Provider<AppSessionProvider> appSessionProvider, Provider<ErrorHandler> errorHandler, Provider<InfiniteCache> infiniteCache,
            Provider<OmnitureFacade> omnitureFacade) {
        return new FdmEditDetailInteractor(serviceDetailUsageCache.get(), serviceDetailCache.get(), fdmApi.get(), loadingHandler.get(),
                currentTopUpCache.get(), availableTopUpCache.get(), shareEverythingCache.get(), usageDetailsCache.get(), featuresManager.get(),
                appSessionProvider.get(), errorHandler.get(), infiniteCache.get(), omnitureFacade.get());
    }

    public static FdmEditDetailInteractor_Factory create(Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<FdmApi> fdmApi, Provider<LoadingHandler> loadingHandler, Provider<CurrentTopUpCache> currentTopUpCache,
            Provider<AvailableTopUpCache> availableTopUpCache, Provider<ShareEverythingCache> shareEverythingCache,
            Provider<UsageDetailsCache> usageDetailsCache, Provider<FeaturesManager> featuresManager,
            Provider<AppSessionProvider> appSessionProvider, Provider<ErrorHandler> errorHandler, Provider<InfiniteCache> infiniteCache,
            Provider<OmnitureFacade> omnitureFacade) {
        return new FdmEditDetailInteractor_Factory(serviceDetailUsageCache, serviceDetailCache, fdmApi, loadingHandler, currentTopUpCache,
                availableTopUpCache, shareEverythingCache, usageDetailsCache, featuresManager, appSessionProvider, errorHandler, infiniteCache,
                omnitureFacade);
    }
}
