/*
 * Builds a PpcApi from a PpcApi.Provider through PpcApiModule.providePpcApi. get() calls
 * provideInstance, which resolves the Provider, and that calls proxyProvidePpcApi for the module
 * call and null check.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.ppc.PpcApi;

public final class PpcApiModule_ProvidePpcApiFactory implements Factory<PpcApi> {
    public final PpcApiModule module;

    /**
     * Wraps PpcApi.Provider, the type that PpcApiModule_ProvidePpcApiProviderFactory returns.
     */
    public final Provider<PpcApi.Provider> ppcApiProvider;

    public PpcApiModule_ProvidePpcApiFactory(PpcApiModule ppcApiModule, Provider<PpcApi.Provider> provider) {
        this.module = ppcApiModule;
        this.ppcApiProvider = provider;
    }

    @Override
    public PpcApi get() {
        return provideInstance(this.module, this.ppcApiProvider);
    }

    public static PpcApiModule_ProvidePpcApiFactory create(PpcApiModule ppcApiModule, Provider<PpcApi.Provider> provider) {
        return new PpcApiModule_ProvidePpcApiFactory(ppcApiModule, provider);
    }

    public static PpcApi provideInstance(PpcApiModule ppcApiModule, Provider<PpcApi.Provider> provider) {
        // Each call resolves the PpcApi.Provider afresh, because this class holds no result.
        return proxyProvidePpcApi(ppcApiModule, provider.get());
    }

    public static PpcApi proxyProvidePpcApi(PpcApiModule ppcApiModule, PpcApi.Provider provider) {
        // If providePpcApi returns null, this throws NullPointerException with the message.
        return Preconditions.checkNotNull(ppcApiModule.providePpcApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
