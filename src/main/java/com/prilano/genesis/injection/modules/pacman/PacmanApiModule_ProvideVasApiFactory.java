/*
 * Turns a VasApi.Provider into a VasApi by handing the resolved provider to
 * PacmanApiModule.provideVasApi and requiring a non-null result.
 */
package com.prilano.genesis.injection.modules.pacman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.service.api.pacman.VasApi;

public final class PacmanApiModule_ProvideVasApiFactory implements Factory<VasApi> {
    public final PacmanApiModule module;

    /**
     * Yields a VasApi.Provider, the type the provider factory in this package returns. It is a
     * javax.inject.Provider wrapping another provider type, so two levels of provider are
     * involved.
     */
    public final javax.inject.Provider<VasApi.Provider> vasApiProvider;

    public PacmanApiModule_ProvideVasApiFactory(PacmanApiModule module, javax.inject.Provider<VasApi.Provider> vasApiProvider) {
        this.module = module;
        this.vasApiProvider = vasApiProvider;
    }

    @Override
    public VasApi get() {
        return Preconditions.checkNotNull(
                module.provideVasApi(vasApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PacmanApiModule_ProvideVasApiFactory create(PacmanApiModule module, javax.inject.Provider<VasApi.Provider> vasApiProvider) {
        return new PacmanApiModule_ProvideVasApiFactory(module, vasApiProvider);
    }

    public static VasApi provideInstance(PacmanApiModule instance, javax.inject.Provider<VasApi.Provider> vasApiProvider) {
        // Resolves vasApiProvider once and passes the value to the proxy, so a null module result
        // throws the same NullPointerException as get().
        return proxyProvideVasApi(instance, vasApiProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideVasApi(VasApi.Provider)}.
     */
    public static VasApi proxyProvideVasApi(PacmanApiModule instance, VasApi.Provider vasApiProvider) {
        return Preconditions.checkNotNull(instance.provideVasApi(vasApiProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
