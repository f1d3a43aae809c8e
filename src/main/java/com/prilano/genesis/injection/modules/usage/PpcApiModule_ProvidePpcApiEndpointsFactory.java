/*
 * Produces PpcApiEndpoints from the Android Application through
 * PpcApiModule.providePpcApiEndpoints. get() goes through provideInstance, which resolves the
 * Application, to proxyProvidePpcApiEndpoints, which makes the call and refuses null. Both the
 * PpcApi.Provider factory and the upgrade summary cache factory take this type.
 */
package com.prilano.genesis.injection.modules.usage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.ppc.PpcApiEndpoints;

public final class PpcApiModule_ProvidePpcApiEndpointsFactory implements Factory<PpcApiEndpoints> {
    public final PpcApiModule module;

    /**
     * Supplies the android.app.Application that is passed to the module.
     */
    public final Provider<Application> application;

    public PpcApiModule_ProvidePpcApiEndpointsFactory(PpcApiModule ppcApiModule, Provider<Application> provider) {
        this.module = ppcApiModule;
        this.application = provider;
    }

    @Override
    public PpcApiEndpoints get() {
        return provideInstance(this.module, this.application);
    }

    public static PpcApiModule_ProvidePpcApiEndpointsFactory create(PpcApiModule ppcApiModule, Provider<Application> provider) {
        return new PpcApiModule_ProvidePpcApiEndpointsFactory(ppcApiModule, provider);
    }

    public static PpcApiEndpoints provideInstance(PpcApiModule ppcApiModule, Provider<Application> provider) {
        // The Application Provider is resolved on every call, because the factory caches nothing.
        return proxyProvidePpcApiEndpoints(ppcApiModule, provider.get());
    }

    public static PpcApiEndpoints proxyProvidePpcApiEndpoints(PpcApiModule ppcApiModule, Application application) {
        // A null from providePpcApiEndpoints throws NullPointerException with this message.
        return Preconditions.checkNotNull(ppcApiModule.providePpcApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
