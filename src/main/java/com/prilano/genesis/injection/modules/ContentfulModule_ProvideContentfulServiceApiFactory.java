/*
 * Turns a ContentfulProvider into a ContentfulServiceApi through the module's
 * provideContentfulServiceApi. Its input is the type
 * ContentfulModule_ProvideContentfulServiceProviderFactory produces, and its output is the type
 * ContentfulModule_ProvideConfigManagerFactory consumes. The input is resolved only inside get,
 * and a null result is rejected.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.contentful.api.ContentfulProvider;
import rogers.platform.service.contentful.api.ContentfulServiceApi;

public final class ContentfulModule_ProvideContentfulServiceApiFactory implements Factory<ContentfulServiceApi> {
    public final ContentfulModule module;

    /**
     * This is the service-level ContentfulProvider, not the common-package type of the same simple
     * name.
     */
    public final Provider<ContentfulProvider> contentfulProvider;

    public ContentfulModule_ProvideContentfulServiceApiFactory(ContentfulModule module,
            Provider<ContentfulProvider> contentfulProvider) {
        this.module = module;
        this.contentfulProvider = contentfulProvider;
    }

    @Override
    public ContentfulServiceApi get() {
        return provideInstance(module, contentfulProvider);
    }

    public static ContentfulModule_ProvideContentfulServiceApiFactory create(
            ContentfulModule module, Provider<ContentfulProvider> contentfulProvider) {
        return new ContentfulModule_ProvideContentfulServiceApiFactory(module, contentfulProvider);
    }

    public static ContentfulServiceApi provideInstance(ContentfulModule module,
            Provider<ContentfulProvider> contentfulProvider) {
        // The provider is resolved per call, so no ContentfulProvider exists until a service API
        // is requested.
        return proxyProvideContentfulServiceApi(module, contentfulProvider.get());
    }

    public static ContentfulServiceApi proxyProvideContentfulServiceApi(ContentfulModule instance,
            ContentfulProvider contentfulProvider) {
        // Raises a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideContentfulServiceApi(contentfulProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
