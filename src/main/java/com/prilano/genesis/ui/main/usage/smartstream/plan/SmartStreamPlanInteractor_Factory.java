/*
 * Creates SmartStreamPlanInteractor objects around a ServiceAddressCache obtained from a Provider.
 * get() forwards to the static provideInstance, which calls the provider and passes the result to
 * the interactor constructor. create wraps the constructor so callers can build the factory from a
 * Provider alone.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan;

import com.dravivo.solaris.cache.ServiceAddressCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartStreamPlanInteractor_Factory implements Factory<SmartStreamPlanInteractor> {
    public final Provider<ServiceAddressCache> serviceAddressCacheProvider;

    public SmartStreamPlanInteractor_Factory(Provider<ServiceAddressCache> serviceAddressCacheProvider) {
        this.serviceAddressCacheProvider = serviceAddressCacheProvider;
    }

    @Override
    public SmartStreamPlanInteractor get() {
        return provideInstance(serviceAddressCacheProvider);
    }

    public static SmartStreamPlanInteractor_Factory create(
            Provider<ServiceAddressCache> serviceAddressCacheProvider) {
        return new SmartStreamPlanInteractor_Factory(serviceAddressCacheProvider);
    }

    public static SmartStreamPlanInteractor provideInstance(
            Provider<ServiceAddressCache> serviceAddressCacheProvider) {
        // The cache is fetched once per interactor; whether interactors share one cache depends on
        // the provider's binding.
        return new SmartStreamPlanInteractor(serviceAddressCacheProvider.get());
    }
}
