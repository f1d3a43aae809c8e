/*
 * Returns the EasEndPoints that the module's provideApiEndpoints chooses for the Application,
 * which is pulled from a provider only when get() is called. The result is the type that
 * EasApiModule_ProvideEasApiProviderFactory takes as its endpoints input.
 */
package com.prilano.genesis.injection.modules.eas;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.eas.EasEndPoints;

/**
 * <p>{@link EasEndPoints end points} corresponding to
 * {@link EasApiModule}.</p>
 *
 * @see EasApiModule
 */
public final class EasApiModule_ProvideApiEndpointsFactory implements Factory<EasEndPoints> {
    public final EasApiModule module;
    public final Provider<Application> applicationProvider;

    public EasApiModule_ProvideApiEndpointsFactory(EasApiModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EasEndPoints get() {
        return provideInstance(module, applicationProvider);
    }

    public static EasApiModule_ProvideApiEndpointsFactory create(EasApiModule module, Provider<Application> applicationProvider) {
        return new EasApiModule_ProvideApiEndpointsFactory(module, applicationProvider);
    }

    public static EasEndPoints provideInstance(EasApiModule module, Provider<Application> applicationProvider) {
        // Each get() makes one Application lookup and one module call, and no result is kept.
        return proxyProvideApiEndpoints(module, applicationProvider.get());
    }

    public static EasEndPoints proxyProvideApiEndpoints(EasApiModule instance, Application application) {
        // A null EasEndPoints from the module leads to NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
