/*
 * Builds the ApiMatcher by resolving four versioned ApiEndpoints sets (v1 through v4) plus the
 * EasEndPoints and handing them to ServiceModule.provideApiMatcher. get() forwards to
 * provideInstance(), which resolves the providers and calls proxyProvideApiMatcher(), which calls
 * the module and rejects a null result. Four of the dependency types share the simple name
 * ApiEndpoints and differ only by package, so the v2, v3 and v4 ones are written fully qualified.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.ApiMatcher;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.v1.ApiEndpoints;

public final class ServiceModule_ProvideApiMatcherFactory implements Factory<ApiMatcher> {
    public final ServiceModule module;
    /**
     * The imported ApiEndpoints is the v1 package type; the other three endpoint providers name
     * their packages explicitly.
     */
    public final Provider<ApiEndpoints> apiV1EndpointsProvider;
    public final Provider<rogers.platform.service.api.v2.ApiEndpoints> apiV2EndpointsProvider;
    public final Provider<rogers.platform.service.api.v3.ApiEndpoints> apiV3EndpointsProvider;
    public final Provider<rogers.platform.service.api.v4.ApiEndpoints> apiV4EndpointsProvider;
    public final Provider<EasEndPoints> easEndPointsProvider;

    public ServiceModule_ProvideApiMatcherFactory(ServiceModule module, Provider<ApiEndpoints> apiV1EndpointsProvider, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiV2EndpointsProvider, Provider<rogers.platform.service.api.v3.ApiEndpoints> apiV3EndpointsProvider, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiV4EndpointsProvider, Provider<EasEndPoints> easEndPointsProvider) {
        this.module = module;
        this.apiV1EndpointsProvider = apiV1EndpointsProvider;
        this.apiV2EndpointsProvider = apiV2EndpointsProvider;
        this.apiV3EndpointsProvider = apiV3EndpointsProvider;
        this.apiV4EndpointsProvider = apiV4EndpointsProvider;
        this.easEndPointsProvider = easEndPointsProvider;
    }

    @Override
    public ApiMatcher get() {
        return provideInstance(module, apiV1EndpointsProvider, apiV2EndpointsProvider, apiV3EndpointsProvider, apiV4EndpointsProvider, easEndPointsProvider);
    }

    /**
     * Static counterpart of the constructor; it stores the providers without calling them.
     */
    public static ServiceModule_ProvideApiMatcherFactory create(ServiceModule module, Provider<ApiEndpoints> apiV1EndpointsProvider, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiV2EndpointsProvider, Provider<rogers.platform.service.api.v3.ApiEndpoints> apiV3EndpointsProvider, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiV4EndpointsProvider, Provider<EasEndPoints> easEndPointsProvider) {
        return new ServiceModule_ProvideApiMatcherFactory(module, apiV1EndpointsProvider, apiV2EndpointsProvider, apiV3EndpointsProvider, apiV4EndpointsProvider, easEndPointsProvider);
    }

    public static ApiMatcher provideInstance(ServiceModule module, Provider<ApiEndpoints> apiV1EndpointsProvider, Provider<rogers.platform.service.api.v2.ApiEndpoints> apiV2EndpointsProvider, Provider<rogers.platform.service.api.v3.ApiEndpoints> apiV3EndpointsProvider, Provider<rogers.platform.service.api.v4.ApiEndpoints> apiV4EndpointsProvider, Provider<EasEndPoints> easEndPointsProvider) {
        // Providers resolve once per call in the order v1, v2, v3, v4, Eas, which is also the
        // argument order the module method takes; since each package's ApiEndpoints is a distinct
        // type, passing two of them in swapped positions would not compile.
        return proxyProvideApiMatcher(module, apiV1EndpointsProvider.get(), apiV2EndpointsProvider.get(), apiV3EndpointsProvider.get(), apiV4EndpointsProvider.get(), easEndPointsProvider.get());
    }

    public static ApiMatcher proxyProvideApiMatcher(ServiceModule instance, ApiEndpoints apiEndpoints, rogers.platform.service.api.v2.ApiEndpoints apiEndpoints2, rogers.platform.service.api.v3.ApiEndpoints apiEndpoints3, rogers.platform.service.api.v4.ApiEndpoints apiEndpoints4, EasEndPoints easEndPoints) {
        // A null return from provideApiMatcher throws NullPointerException with this message; the
        // resolved endpoint objects themselves are not null-checked.
        return Preconditions.checkNotNull(instance.provideApiMatcher(apiEndpoints, apiEndpoints2, apiEndpoints3, apiEndpoints4, easEndPoints), "Cannot return null from a non-@Nullable @Provides method");
    }
}
