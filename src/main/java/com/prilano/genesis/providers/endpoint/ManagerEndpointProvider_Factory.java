/*
 * Dagger factory that builds ManagerEndpointProvider from a Context and an AkamaiPathsProvider.
 * get() resolves both providers and passes the results to the constructor, so each call makes a
 * new instance. create() wraps the providers into a factory. newManagerEndpointProvider skips
 * providers and takes values that are already resolved.
 */
package com.prilano.genesis.providers.endpoint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.akamai.AkamaiPathsProvider;

public final class ManagerEndpointProvider_Factory implements Factory<ManagerEndpointProvider> {
    /**
     * Resolved only inside provideInstance, on every call to get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<AkamaiPathsProvider> akamaiPathsProvider;

    public ManagerEndpointProvider_Factory(Provider<Context> contextProvider,
            Provider<AkamaiPathsProvider> akamaiPathsProvider) {
        this.contextProvider = contextProvider;
        this.akamaiPathsProvider = akamaiPathsProvider;
    }

    @Override
    public ManagerEndpointProvider get() {
        // Delegates to the static method, so an instance and a static caller build the provider
        // the same way.
        return provideInstance(contextProvider, akamaiPathsProvider);
    }

    public static ManagerEndpointProvider provideInstance(Provider<Context> contextProvider,
            Provider<AkamaiPathsProvider> akamaiPathsProvider) {
        // Calls get() on both providers at once, in argument order: context first, then paths.
        return new ManagerEndpointProvider(contextProvider.get(), akamaiPathsProvider.get());
    }

    /**
     * Only stores the providers; it resolves nothing until get() is called.
     */
    public static ManagerEndpointProvider_Factory create(Provider<Context> contextProvider,
            Provider<AkamaiPathsProvider> akamaiPathsProvider) {
        return new ManagerEndpointProvider_Factory(contextProvider, akamaiPathsProvider);
    }

    /**
     * Builds directly from values that are already resolved, with no Provider indirection.
     */
    public static ManagerEndpointProvider newManagerEndpointProvider(Context context,
            AkamaiPathsProvider akamaiPathsProvider) {
        return new ManagerEndpointProvider(context, akamaiPathsProvider);
    }
}
