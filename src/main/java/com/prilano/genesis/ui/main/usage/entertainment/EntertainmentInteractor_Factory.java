/*
 * Builds EntertainmentInteractor instances from three providers kept in public fields. The
 * constructor and create only store the providers and resolve nothing. get hands them to
 * provideInstance, which resolves the stream-details cache, the app session and the loading
 * handler once each and passes them to the interactor constructor in that order.
 */
package com.prilano.genesis.ui.main.usage.entertainment;

import com.prilano.genesis.cache.SmartStreamDetailsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;

public final class EntertainmentInteractor_Factory implements Factory<EntertainmentInteractor> {
    /**
     * Holds a provider, not the cache itself; it is read again on every get.
     */
    public final Provider<SmartStreamDetailsCache> smartStreamDetailsCache;

    public final Provider<AppSession> appSession;

    public final Provider<LoadingHandler> loadingHandler;

    public EntertainmentInteractor_Factory(Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider,
            Provider<AppSession> appSessionProvider,
            Provider<LoadingHandler> loadingHandlerProvider) {
        this.smartStreamDetailsCache = smartStreamDetailsCacheProvider;
        this.appSession = appSessionProvider;
        this.loadingHandler = loadingHandlerProvider;
    }

    @Override
    public EntertainmentInteractor get() {
        return provideInstance(smartStreamDetailsCache, appSession, loadingHandler);
    }

    public static EntertainmentInteractor_Factory create(Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider,
            Provider<AppSession> appSessionProvider,
            Provider<LoadingHandler> loadingHandlerProvider) {
        return new EntertainmentInteractor_Factory(smartStreamDetailsCacheProvider, appSessionProvider, loadingHandlerProvider);
    }

    public static EntertainmentInteractor provideInstance(Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider,
            Provider<AppSession> appSessionProvider,
            Provider<LoadingHandler> loadingHandlerProvider) {
        // The arguments resolve left to right on each call, and a new interactor is created each
        // time. Whether the three dependencies are shared between interactors depends on how their
        // providers are scoped.
        return new EntertainmentInteractor(smartStreamDetailsCacheProvider.get(), appSessionProvider.get(), loadingHandlerProvider.get());
    }
}
