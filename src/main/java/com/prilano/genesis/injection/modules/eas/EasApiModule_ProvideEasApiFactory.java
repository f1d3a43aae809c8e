/*
 * Obtains an EasApi by giving the module's provideEasApi one EasApi.Provider taken from a
 * provider; that nested type is what EasApiModule_ProvideEasApiProviderFactory creates. get() runs
 * provideInstance, which resolves the input and calls proxyProvideEasApi to invoke the module and
 * refuse null.
 */
package com.prilano.genesis.injection.modules.eas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.eas.EasApi;

/**
 * <p>{@link EasApi easApi} corresponding to
 * {@link EasApiModule}.</p>
 *
 * @see EasApiModule
 */
public final class EasApiModule_ProvideEasApiFactory implements Factory<EasApi> {
    public final EasApiModule module;
    /**
     * Supplies EasApi.Provider, not EasApi, and is read once per get().
     */
    public final Provider<EasApi.Provider> easApiProviderProvider;

    public EasApiModule_ProvideEasApiFactory(EasApiModule module, Provider<EasApi.Provider> easApiProviderProvider) {
        this.module = module;
        this.easApiProviderProvider = easApiProviderProvider;
    }

    @Override
    public EasApi get() {
        return provideInstance(module, easApiProviderProvider);
    }

    public static EasApiModule_ProvideEasApiFactory create(EasApiModule module, Provider<EasApi.Provider> easApiProviderProvider) {
        return new EasApiModule_ProvideEasApiFactory(module, easApiProviderProvider);
    }

    public static EasApi provideInstance(EasApiModule module, Provider<EasApi.Provider> easApiProviderProvider) {
        return proxyProvideEasApi(module, easApiProviderProvider.get());
    }

    public static EasApi proxyProvideEasApi(EasApiModule instance, EasApi.Provider provider) {
        // A null from provideEasApi throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEasApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
