/*
 * Builds an EasApi.Provider from six inputs: EasEndPoints, StringProvider, a Retrofit instance,
 * EventBusFacade, SessionProvider and a Moshi instance, all passed to the module's
 * provideEasApiProvider. The constructor or create only stores the module and the six providers.
 * get() then goes through provideInstance, which resolves each provider once, and through
 * proxyProvideEasApiProvider, which calls the module and fails on null. Its output is the input
 * type of EasApiModule_ProvideEasApiFactory, and its endpoints input is what
 * EasApiModule_ProvideApiEndpointsFactory produces.
 */
package com.prilano.genesis.injection.modules.eas;

import com.prilano.utilities.session.SessionProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasEndPoints;

/**
 * <p>{@link EasApi.Provider provider} corresponding to
 * {@link EasApiModule}.</p>
 *
 * @see EasApiModule
 */
public final class EasApiModule_ProvideEasApiProviderFactory implements Factory<EasApi.Provider> {
    public final EasApiModule module;
    public final Provider<EasEndPoints> endPointsProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<SessionProvider> sessionProvider;
    public final Provider<Moshi> moshiProvider;

    /**
     * All six dependency types differ, so a swapped argument anywhere in this chain fails to
     * compile rather than passing a wrong value.
     */
    public EasApiModule_ProvideEasApiProviderFactory(EasApiModule module, Provider<EasEndPoints> endPointsProvider, Provider<StringProvider> stringProviderProvider, Provider<Retrofit> retrofitProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<SessionProvider> sessionProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.endPointsProvider = endPointsProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.retrofitProvider = retrofitProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.sessionProvider = sessionProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public EasApi.Provider get() {
        return provideInstance(module, endPointsProvider, stringProviderProvider, retrofitProvider, eventBusFacadeProvider, sessionProvider, moshiProvider);
    }

    public static EasApiModule_ProvideEasApiProviderFactory create(EasApiModule module, Provider<EasEndPoints> endPointsProvider, Provider<StringProvider> stringProviderProvider, Provider<Retrofit> retrofitProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<SessionProvider> sessionProvider, Provider<Moshi> moshiProvider) {
        return new EasApiModule_ProvideEasApiProviderFactory(module, endPointsProvider, stringProviderProvider, retrofitProvider, eventBusFacadeProvider, sessionProvider, moshiProvider);
    }

    public static EasApi.Provider provideInstance(EasApiModule module, Provider<EasEndPoints> endPointsProvider, Provider<StringProvider> stringProviderProvider, Provider<Retrofit> retrofitProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<SessionProvider> sessionProvider, Provider<Moshi> moshiProvider) {
        // Lookups happen left to right, endpoints first and Moshi last. One get() makes six
        // lookups and one module call, and an exception from any lookup stops the later ones.
        return proxyProvideEasApiProvider(module, endPointsProvider.get(), stringProviderProvider.get(), retrofitProvider.get(), eventBusFacadeProvider.get(), sessionProvider.get(), moshiProvider.get());
    }

    public static EasApi.Provider proxyProvideEasApiProvider(EasApiModule instance, EasEndPoints endPoints, StringProvider stringProvider, Retrofit retrofit, EventBusFacade eventBusFacade, SessionProvider sessionProvider, Moshi moshi) {
        // checkNotNull passes a non-null EasApi.Provider straight through and throws
        // NullPointerException with this message on null.
        return Preconditions.checkNotNull(instance.provideEasApiProvider(endPoints, stringProvider, retrofit, eventBusFacade, sessionProvider, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
