/*
 * Produces a ContentfulDataManager from a ContentfulServiceApi via the module's
 * provideConfigManager. The service API comes from contentfulServiceApiProvider and is resolved
 * freshly on each get. proxyProvideConfigManager then refuses a null result. The input type is
 * exactly what ContentfulModule_ProvideContentfulServiceApiFactory produces.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.contentful.ContentfulDataManager;
import rogers.platform.service.contentful.api.ContentfulServiceApi;

public final class ContentfulModule_ProvideConfigManagerFactory implements Factory<ContentfulDataManager> {
    public final ContentfulModule module;

    /**
     * Stored unresolved; it is called once per get, so each data manager is built from whatever
     * service API the provider returns at that moment.
     */
    public final Provider<ContentfulServiceApi> contentfulServiceApiProvider;

    public ContentfulModule_ProvideConfigManagerFactory(ContentfulModule module,
            Provider<ContentfulServiceApi> contentfulServiceApiProvider) {
        this.module = module;
        this.contentfulServiceApiProvider = contentfulServiceApiProvider;
    }

    @Override
    public ContentfulDataManager get() {
        return provideInstance(module, contentfulServiceApiProvider);
    }

    public static ContentfulModule_ProvideConfigManagerFactory create(ContentfulModule module,
            Provider<ContentfulServiceApi> contentfulServiceApiProvider) {
        return new ContentfulModule_ProvideConfigManagerFactory(module, contentfulServiceApiProvider);
    }

    public static ContentfulDataManager provideInstance(ContentfulModule module,
            Provider<ContentfulServiceApi> contentfulServiceApiProvider) {
        return proxyProvideConfigManager(module, contentfulServiceApiProvider.get());
    }

    public static ContentfulDataManager proxyProvideConfigManager(ContentfulModule instance,
            ContentfulServiceApi contentfulServiceApi) {
        // A null data manager from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideConfigManager(contentfulServiceApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
