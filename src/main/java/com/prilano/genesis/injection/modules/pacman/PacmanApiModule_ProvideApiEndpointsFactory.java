/*
 * Supplies a PacmanApiEndpoints by resolving the Application from its provider and passing it to
 * PacmanApiModule.provideApiEndpoints; a null result is rejected with a NullPointerException. The
 * instance get() covers the normal path, while the static create, provideInstance and proxy
 * methods let callers build the factory or run the same call without holding one.
 */
package com.prilano.genesis.injection.modules.pacman;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.service.api.pacman.PacmanApiEndpoints;

public final class PacmanApiModule_ProvideApiEndpointsFactory implements Factory<PacmanApiEndpoints> {
    public final PacmanApiModule module;

    public final javax.inject.Provider<android.app.Application> applicationProvider;

    public PacmanApiModule_ProvideApiEndpointsFactory(PacmanApiModule module, javax.inject.Provider<android.app.Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PacmanApiEndpoints get() {
        // Each call asks applicationProvider again and calls the module again. Nothing is cached
        // here, so whether one endpoints object is shared depends on how the module method or the
        // graph scopes it.
        return Preconditions.checkNotNull(
                module.provideApiEndpoints(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PacmanApiModule_ProvideApiEndpointsFactory create(PacmanApiModule module, javax.inject.Provider<android.app.Application> applicationProvider) {
        return new PacmanApiModule_ProvideApiEndpointsFactory(module, applicationProvider);
    }

    public static PacmanApiEndpoints provideInstance(PacmanApiModule instance, javax.inject.Provider<android.app.Application> applicationProvider) {
        return proxyProvideApiEndpoints(instance, applicationProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideApiEndpoints(Application)}.
     */
    public static PacmanApiEndpoints proxyProvideApiEndpoints(PacmanApiModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideApiEndpoints(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
