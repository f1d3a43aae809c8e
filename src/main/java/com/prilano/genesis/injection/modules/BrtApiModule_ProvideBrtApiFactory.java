/*
 * Supplies a BrtApi by asking a BrtApi.Provider for one and passing it to the module's
 * provideBrtApi method. get delegates to the static provideInstance, which resolves the provider
 * on every call rather than at construction, and proxyProvideBrtApi rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.v1.brt.BrtApi;

public final class BrtApiModule_ProvideBrtApiFactory implements Factory<BrtApi> {
    public final BrtApiModule module;

    public final Provider<BrtApi.Provider> providerProvider;

    public BrtApiModule_ProvideBrtApiFactory(BrtApiModule module,
            Provider<BrtApi.Provider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public BrtApi get() {
        return provideInstance(module, providerProvider);
    }

    public static BrtApiModule_ProvideBrtApiFactory create(BrtApiModule module,
            Provider<BrtApi.Provider> providerProvider) {
        return new BrtApiModule_ProvideBrtApiFactory(module, providerProvider);
    }

    public static BrtApi provideInstance(BrtApiModule module,
            Provider<BrtApi.Provider> providerProvider) {
        // The provider is fetched here, inside each call, so nothing is resolved until a BrtApi is
        // actually requested.
        return proxyProvideBrtApi(module, providerProvider.get());
    }

    public static BrtApi proxyProvideBrtApi(BrtApiModule instance, BrtApi.Provider provider) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers of get never receive a null BrtApi.
        return Preconditions.checkNotNull(instance.provideBrtApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
