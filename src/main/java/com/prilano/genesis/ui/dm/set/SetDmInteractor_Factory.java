/*
 * Builds SetDmInteractor objects from nine providers covering the app session, the FDM API, a
 * loading handler, service detail and usage caches, current and available top-up caches, strings
 * and a share-everything cache. Construction and create only keep the providers. Each get call
 * goes through the static provideInstance, which resolves every provider in field order and passes
 * the results to a new SetDmInteractor. Because provideInstance always uses new, every get returns
 * a distinct interactor, even when some of the resolved dependencies are shared.
 */
package com.prilano.genesis.ui.dm.set;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.FdmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

public final class SetDmInteractor_Factory implements Factory<SetDmInteractor> {

   /**
    * Each field is a provider rather than a resolved value, so dependencies are looked up only
    * when an interactor is actually built.
    */
   public final Provider<AppSessionProvider> appSession;
   public final Provider<FdmApi> fdmApi;
   public final Provider<LoadingHandler> loadingHandler;
   public final Provider<ServiceDetailCache> serviceDetailCache;
   public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;
   public final Provider<CurrentTopUpCache> currentTopUpCache;
   public final Provider<AvailableTopUpCache> availableTopUpCache;
   public final Provider<StringProvider> stringProvider;
   public final Provider<ShareEverythingCache> shareEverythingCache;

    /**
     * Parameter order here, in create and in provideInstance must all line up with the
     * SetDmInteractor constructor; swapping two providers of different types fails to compile, but
     * the order is the only link between them.
     */
    public SetDmInteractor_Factory(Provider<AppSessionProvider> appSession, Provider<FdmApi> fdmApi, Provider<LoadingHandler> loadingHandler, Provider<ServiceDetailCache> serviceDetailCache,
            Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<CurrentTopUpCache> currentTopUpCache, Provider<AvailableTopUpCache> availableTopUpCache,
            Provider<StringProvider> stringProvider, Provider<ShareEverythingCache> shareEverythingCache) {
        this.appSession = appSession;
        this.fdmApi = fdmApi;
        this.loadingHandler = loadingHandler;
        this.serviceDetailCache = serviceDetailCache;
        this.serviceDetailUsageCache = serviceDetailUsageCache;
        this.currentTopUpCache = currentTopUpCache;
        this.availableTopUpCache = availableTopUpCache;
        this.stringProvider = stringProvider;
        this.shareEverythingCache = shareEverythingCache;
    }

    /**
     * The static create only stores the nine providers. Nothing is resolved yet, so it is cheap
     * to call during graph setup.
     */
    public static SetDmInteractor_Factory create(Provider<AppSessionProvider> appSession, Provider<FdmApi> fdmApi, Provider<LoadingHandler> loadingHandler,
                                                 Provider<ServiceDetailCache> serviceDetailCache, Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<CurrentTopUpCache> currentTopUpCache,
                                                 Provider<AvailableTopUpCache> availableTopUpCache, Provider<StringProvider> stringProvider,
                                                 Provider<ShareEverythingCache> shareEverythingCache) {
        return new SetDmInteractor_Factory(appSession, fdmApi, loadingHandler,serviceDetailCache,serviceDetailUsageCache,currentTopUpCache,availableTopUpCache,stringProvider,shareEverythingCache);
    }

    /**
     * Each call builds a new interactor, so a caller wanting one shared instance must cache the
     * result itself.
     */
    @Override
    public SetDmInteractor get() {
        return SetDmInteractor_Factory.provideInstance(appSession, fdmApi, loadingHandler,serviceDetailCache,serviceDetailUsageCache,currentTopUpCache,availableTopUpCache,stringProvider,shareEverythingCache);
    }

    /**
     * Static so other generated code can build an interactor straight from providers without first
     * creating a factory object.
     */
    public static SetDmInteractor provideInstance(Provider<AppSessionProvider> appSession, Provider<FdmApi> fdmApi, Provider<LoadingHandler> loadingHandler,
                                                  Provider<ServiceDetailCache> serviceDetailCache, Provider<ServiceDetailUsageCache> serviceDetailUsageCache, Provider<CurrentTopUpCache> currentTopUpCache,
                                                  Provider<AvailableTopUpCache> availableTopUpCache, Provider<StringProvider> stringProvider,
                                                  Provider<ShareEverythingCache> shareEverythingCache) {
        // Java evaluates these arguments left to right, so appSession is resolved first and
        // shareEverythingCache last; if any get throws, the later providers are never asked and no
        // interactor is created.
        return new SetDmInteractor(appSession.get(), fdmApi.get(), loadingHandler.get(),serviceDetailCache.get(),serviceDetailUsageCache.get(),currentTopUpCache.get(),availableTopUpCache.get(),stringProvider.get(),shareEverythingCache.get());
    }
}
