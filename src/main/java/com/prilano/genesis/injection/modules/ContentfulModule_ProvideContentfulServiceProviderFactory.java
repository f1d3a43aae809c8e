/*
 * Builds the service-level ContentfulProvider from a Retrofit instance, a MicroServiceApiEndpoint
 * and a common ContentfulProvider by handing them to the module's
 * provideContentfulServiceProvider. Two different types share the simple name ContentfulProvider.
 * The imported one from the service package is the result, while the one from the common package
 * is an input, so the input is written with its full package name. As in the other factories,
 * dependencies are resolved only inside get, and a null result is rejected.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.contentful.api.ContentfulProvider;

public final class ContentfulModule_ProvideContentfulServiceProviderFactory implements Factory<ContentfulProvider> {
    public final ContentfulModule module;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

    /**
     * Fully qualified to keep it apart from the imported ContentfulProvider. Swapping the two
     * would change which type the graph has to supply.
     */
    public final Provider<rogers.platform.common.contentful.ContentfulProvider> commonContentfulProvider;

    /**
     * Keeps all three Provider handles unresolved until get.
     */
    public ContentfulModule_ProvideContentfulServiceProviderFactory(ContentfulModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
            Provider<rogers.platform.common.contentful.ContentfulProvider> commonContentfulProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
        this.commonContentfulProvider = commonContentfulProvider;
    }

    @Override
    public ContentfulProvider get() {
        return provideInstance(module, retrofitProvider, microServiceApiEndpointProvider, commonContentfulProvider);
    }

    public static ContentfulModule_ProvideContentfulServiceProviderFactory create(
            ContentfulModule module, Provider<Retrofit> retrofitProvider,
            Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
            Provider<rogers.platform.common.contentful.ContentfulProvider> commonContentfulProvider) {
        return new ContentfulModule_ProvideContentfulServiceProviderFactory(module, retrofitProvider, microServiceApiEndpointProvider, commonContentfulProvider);
    }

    public static ContentfulProvider provideInstance(ContentfulModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
            Provider<rogers.platform.common.contentful.ContentfulProvider> commonContentfulProvider) {
        // Resolves Retrofit, the endpoint and the common provider in that order before calling the
        // module.
        return proxyProvideContentfulServiceProvider(module, retrofitProvider.get(), microServiceApiEndpointProvider.get(), commonContentfulProvider.get());
    }

    public static ContentfulProvider proxyProvideContentfulServiceProvider(
            ContentfulModule instance, Retrofit retrofit,
            MicroServiceApiEndpoint microServiceApiEndpoint,
            rogers.platform.common.contentful.ContentfulProvider commonContentfulProvider) {
        // A null provider from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideContentfulServiceProvider(retrofit, microServiceApiEndpoint, commonContentfulProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
