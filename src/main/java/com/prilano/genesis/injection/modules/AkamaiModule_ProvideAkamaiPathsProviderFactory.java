/*
 * Builds the paths provider for injection by calling the module's provide method with the Android
 * Application returned by the application provider. The constructor and create only store
 * references. Each call to get() goes through provideInstance and then the static proxy method,
 * and the proxy refuses a null result.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.akamai.AkamaiPathsProvider;

public final class AkamaiModule_ProvideAkamaiPathsProviderFactory implements Factory<AkamaiPathsProvider> {
    public final AkamaiModule module;
    public final Provider<Application> applicationProvider;

    public AkamaiModule_ProvideAkamaiPathsProviderFactory(AkamaiModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AkamaiModule_ProvideAkamaiPathsProviderFactory create(AkamaiModule module,
            Provider<Application> applicationProvider) {
        return new AkamaiModule_ProvideAkamaiPathsProviderFactory(module, applicationProvider);
    }

    public static AkamaiPathsProvider provideInstance(AkamaiModule module,
            Provider<Application> applicationProvider) {
        // The Application is fetched when an instance is requested, not when the factory is built,
        // so the factory can exist before the provider is able to supply one.
        return proxyProvideAkamaiPathsProvider(module, applicationProvider.get());
    }

    public static AkamaiPathsProvider proxyProvideAkamaiPathsProvider(AkamaiModule instance,
            Application application) {
        // A null from the module becomes a NullPointerException with the message below instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideAkamaiPathsProvider(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AkamaiPathsProvider get() {
        // Each call repeats the lookup and the module call.
        return provideInstance(module, applicationProvider);
    }
}
