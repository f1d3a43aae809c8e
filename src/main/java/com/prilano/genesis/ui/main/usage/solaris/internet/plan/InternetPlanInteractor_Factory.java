/*
 * Builds an InternetPlanInteractor from an internet cache, a service address cache and an
 * OmnitureFacade, each kept behind its own provider. get delegates to the static provideInstance,
 * which resolves the three providers in constructor order and calls the constructor, so each get
 * call constructs a new interactor.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan;

import com.dravivo.solaris.cache.InternetCache;
import com.dravivo.solaris.cache.ServiceAddressCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class InternetPlanInteractor_Factory implements Factory<InternetPlanInteractor> {
    /**
     * The three provider fields are public and final; they are set once in the constructor and
     * read on every get.
     */
    public final Provider<InternetCache> internetCache;
    public final Provider<ServiceAddressCache> serviceAddressCache;
    public final Provider<OmnitureFacade> omnitureFacade;

    public InternetPlanInteractor_Factory(final Provider<InternetCache> internetCache, final Provider<ServiceAddressCache> serviceAddressCache, final Provider<OmnitureFacade> omnitureFacade) {
        this.internetCache = internetCache;
        this.serviceAddressCache = serviceAddressCache;
        this.omnitureFacade = omnitureFacade;
    }

    @Override
    public InternetPlanInteractor get() {
        return provideInstance(internetCache, serviceAddressCache, omnitureFacade);
    }

    public static InternetPlanInteractor_Factory create(final Provider<InternetCache> internetCache, final Provider<ServiceAddressCache> serviceAddressCache, final Provider<OmnitureFacade> omnitureFacade) {
        return new InternetPlanInteractor_Factory(internetCache, serviceAddressCache, omnitureFacade);
    }

    public static InternetPlanInteractor provideInstance(final Provider<InternetCache> internetCache, final Provider<ServiceAddressCache> serviceAddressCache, final Provider<OmnitureFacade> omnitureFacade) {
        // Providers are resolved here rather than in the constructor, so building the factory
        // never touches the caches, and a failing provider surfaces only when an interactor is
        // requested.
        return new InternetPlanInteractor(internetCache.get(), serviceAddressCache.get(), omnitureFacade.get());
    }
}
