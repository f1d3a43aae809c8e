/*
 * Builds the v2 ApiEndpoints from the Application by calling ServiceModule.provideApiV2Endpoints;
 * get() resolves the Application provider, and the module call's result is refused if null. Every
 * get() call invokes the module method again.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.v2.ApiEndpoints;

public final class ServiceModule_ProvideApiV2EndpointsFactory implements Factory<ApiEndpoints> {
    public final ServiceModule module;
    public final Provider<Application> applicationProvider;

    public ServiceModule_ProvideApiV2EndpointsFactory(ServiceModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApiEndpoints get() {
        return provideInstance(module, applicationProvider);
    }

    public static ServiceModule_ProvideApiV2EndpointsFactory create(ServiceModule module, Provider<Application> applicationProvider) {
        return new ServiceModule_ProvideApiV2EndpointsFactory(module, applicationProvider);
    }

    public static ApiEndpoints provideInstance(ServiceModule module, Provider<Application> applicationProvider) {
        // The Application provider is resolved on each call, not when the factory is created.
        return proxyProvideApiV2Endpoints(module, applicationProvider.get());
    }

    public static ApiEndpoints proxyProvideApiV2Endpoints(ServiceModule instance, Application application) {
        // Throws NullPointerException with this message if the module returns null; the
        // Application argument is passed through as given.
        return Preconditions.checkNotNull(instance.provideApiV2Endpoints(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
