/*
 * Builds a ProfileInteractor from the app session provider; get() reads the stored Provider and
 * constructs a new interactor on every call, keeping no instance between calls.
 */
package com.prilano.genesis.ui.main.more.profile;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
    public final Provider<AppSessionProvider> appSessionProviderProvider;

    public ProfileInteractor_Factory(Provider<AppSessionProvider> provider) {
        this.appSessionProviderProvider = provider;
    }

    public static ProfileInteractor_Factory create(Provider<AppSessionProvider> provider) {
        return new ProfileInteractor_Factory(provider);
    }

    /**
     * Static path that get() also uses; it calls provider.get() exactly once and passes the result
     * straight to the constructor.
     */
    public static ProfileInteractor provideInstance(Provider<AppSessionProvider> provider) {
        return new ProfileInteractor(provider.get());
    }

    @Override // javax.inject.Provider
    public ProfileInteractor get() {
        return provideInstance(this.appSessionProviderProvider);
    }
}
