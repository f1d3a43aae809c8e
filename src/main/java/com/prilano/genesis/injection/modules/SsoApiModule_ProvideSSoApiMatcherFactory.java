/*
 * Builds the SSoApiMatcher by resolving SsoApiEndpoints and passing it to
 * SsoApiModule.provideSSoApiMatcher, so the endpoints are built first, by the SsoApiEndpoints
 * factory in this package when it is wired in. Control runs get(), provideInstance(),
 * proxyProvideSSoApiMatcher(), then the module, with a null result refused.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.sso.SSoApiMatcher;
import rogers.platform.service.api.sso.SsoApiEndpoints;

public final class SsoApiModule_ProvideSSoApiMatcherFactory implements Factory<SSoApiMatcher> {
    public final SsoApiModule module;
    public final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;

    public SsoApiModule_ProvideSSoApiMatcherFactory(SsoApiModule module, Provider<SsoApiEndpoints> ssoApiEndpointsProvider) {
        this.module = module;
        this.ssoApiEndpointsProvider = ssoApiEndpointsProvider;
    }

    @Override
    public SSoApiMatcher get() {
        return provideInstance(module, ssoApiEndpointsProvider);
    }

    public static SsoApiModule_ProvideSSoApiMatcherFactory create(SsoApiModule module, Provider<SsoApiEndpoints> ssoApiEndpointsProvider) {
        return new SsoApiModule_ProvideSSoApiMatcherFactory(module, ssoApiEndpointsProvider);
    }

    public static SSoApiMatcher provideInstance(SsoApiModule module, Provider<SsoApiEndpoints> ssoApiEndpointsProvider) {
        // The endpoints provider is resolved once per call; if it throws, the module is not
        // reached.
        return proxyProvideSSoApiMatcher(module, ssoApiEndpointsProvider.get());
    }

    public static SSoApiMatcher proxyProvideSSoApiMatcher(SsoApiModule instance, SsoApiEndpoints ssoApiEndpoints) {
        // A null matcher from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSSoApiMatcher(ssoApiEndpoints), "Cannot return null from a non-@Nullable @Provides method");
    }
}
