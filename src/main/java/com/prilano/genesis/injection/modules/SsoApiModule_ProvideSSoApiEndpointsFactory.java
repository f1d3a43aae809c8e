/*
 * Builds the SsoApiEndpoints from the Application by calling SsoApiModule.provideSSoApiEndpoints;
 * this type is the only dependency of the SSoApiMatcher factory in this package. get() resolves
 * the Application, and the module result is refused if null.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.sso.SsoApiEndpoints;

public final class SsoApiModule_ProvideSSoApiEndpointsFactory implements Factory<SsoApiEndpoints> {
    /**
     * Unlike the ServiceModule factories, this one holds an SsoApiModule, whose
     * provideSSoApiEndpoints does the construction.
     */
    public final SsoApiModule module;
    public final Provider<Application> applicationProvider;

    public SsoApiModule_ProvideSSoApiEndpointsFactory(SsoApiModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SsoApiEndpoints get() {
        return provideInstance(module, applicationProvider);
    }

    public static SsoApiModule_ProvideSSoApiEndpointsFactory create(SsoApiModule module, Provider<Application> applicationProvider) {
        return new SsoApiModule_ProvideSSoApiEndpointsFactory(module, applicationProvider);
    }

    public static SsoApiEndpoints provideInstance(SsoApiModule module, Provider<Application> applicationProvider) {
        return proxyProvideSSoApiEndpoints(module, applicationProvider.get());
    }

    public static SsoApiEndpoints proxyProvideSSoApiEndpoints(SsoApiModule instance, Application application) {
        // Null from the module throws NullPointerException with this message; each call invokes
        // the module again.
        return Preconditions.checkNotNull(instance.provideSSoApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
