/*
 * Produces a ContentfulProvider from a StringProvider through
 * PpcApiModule.providePpcTermsAndConditionsProvider. get() forwards to provideInstance, which
 * resolves the StringProvider. That calls proxyProvidePpcTermsAndConditionsProvider, which makes
 * the module call and rejects null.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.resources.StringProvider;

public final class PpcApiModule_ProvidePpcTermsAndConditionsProviderFactory implements Factory<ContentfulProvider> {
    public final PpcApiModule module;

    /**
     * Supplies the StringProvider, the module method's only input apart from the module itself.
     */
    public final Provider<StringProvider> stringProvider;

    public PpcApiModule_ProvidePpcTermsAndConditionsProviderFactory(PpcApiModule ppcApiModule, Provider<StringProvider> provider) {
        this.module = ppcApiModule;
        this.stringProvider = provider;
    }

    @Override
    public ContentfulProvider get() {
        // This class keeps no instance, so each get() resolves the StringProvider and calls the
        // module again.
        return provideInstance(this.module, this.stringProvider);
    }

    public static PpcApiModule_ProvidePpcTermsAndConditionsProviderFactory create(PpcApiModule ppcApiModule, Provider<StringProvider> provider) {
        return new PpcApiModule_ProvidePpcTermsAndConditionsProviderFactory(ppcApiModule, provider);
    }

    public static ContentfulProvider provideInstance(PpcApiModule ppcApiModule, Provider<StringProvider> provider) {
        // The StringProvider is unwrapped here, so the module method receives a plain value, not
        // the Provider.
        return proxyProvidePpcTermsAndConditionsProvider(ppcApiModule, provider.get());
    }

    public static ContentfulProvider proxyProvidePpcTermsAndConditionsProvider(PpcApiModule ppcApiModule, StringProvider stringProvider) {
        // A null from the module throws NullPointerException with this message, so get() never
        // returns null.
        return Preconditions.checkNotNull(ppcApiModule.providePpcTermsAndConditionsProvider(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
