/*
 * Assembles a CaptchaFacade from a KeyApi, an ApiEndpointsProvider, a SessionFacade and a
 * StringProvider by passing them to CaptchaModule.provideCaptchaFacade. The factory keeps only
 * Provider handles. Each time get is called, provideInstance resolves all four, and
 * proxyProvideCaptchaFacade then checks that the module did not return null. Nothing is cached
 * here, so every get call invokes the module method again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.service.api.microservices.key.KeyApi;
import rogers.platform.service.data.SessionFacade;

public final class CaptchaModule_ProvideCaptchaFacadeFactory implements Factory<CaptchaFacade> {
    public final CaptchaModule module;

    public final Provider<KeyApi> keyApiProvider;

    /**
     * The concrete ApiEndpointsProvider type is injected here, not the ApiEndpoints type that the
     * Brt provider factory takes.
     */
    public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

    public final Provider<SessionFacade> sessionFacadeProvider;

    public final Provider<StringProvider> stringProvider;

    /**
     * Stores the four Provider handles without resolving or checking them.
     */
    public CaptchaModule_ProvideCaptchaFacadeFactory(CaptchaModule module,
            Provider<KeyApi> keyApiProvider,
            Provider<ApiEndpointsProvider> apiEndpointsProvider,
            Provider<SessionFacade> sessionFacadeProvider,
            Provider<StringProvider> stringProvider) {
        this.module = module;
        this.keyApiProvider = keyApiProvider;
        this.apiEndpointsProvider = apiEndpointsProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public CaptchaFacade get() {
        return provideInstance(module, keyApiProvider, apiEndpointsProvider, sessionFacadeProvider, stringProvider);
    }

    public static CaptchaModule_ProvideCaptchaFacadeFactory create(CaptchaModule module,
            Provider<KeyApi> keyApiProvider,
            Provider<ApiEndpointsProvider> apiEndpointsProvider,
            Provider<SessionFacade> sessionFacadeProvider,
            Provider<StringProvider> stringProvider) {
        return new CaptchaModule_ProvideCaptchaFacadeFactory(module, keyApiProvider, apiEndpointsProvider, sessionFacadeProvider, stringProvider);
    }

    public static CaptchaFacade provideInstance(CaptchaModule module,
            Provider<KeyApi> keyApiProvider,
            Provider<ApiEndpointsProvider> apiEndpointsProvider,
            Provider<SessionFacade> sessionFacadeProvider,
            Provider<StringProvider> stringProvider) {
        // Resolution order follows the parameter order of provideCaptchaFacade: key API,
        // endpoints, session, strings.
        return proxyProvideCaptchaFacade(module, keyApiProvider.get(), apiEndpointsProvider.get(), sessionFacadeProvider.get(), stringProvider.get());
    }

    public static CaptchaFacade proxyProvideCaptchaFacade(CaptchaModule instance, KeyApi keyApi,
            ApiEndpointsProvider apiEndpoints, SessionFacade sessionFacade,
            StringProvider stringProvider) {
        // A null facade from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCaptchaFacade(keyApi, apiEndpoints, sessionFacade, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
