/*
 * Supplies the FdmApi by passing an FdmApi.Provider, fetched on each request, to the API module's
 * provide method. get() runs provideInstance, and that calls the proxy method, which rejects a
 * null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.FdmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFdmApiFactory implements Factory<FdmApi> {
    public final ApiModule module;
    /**
     * Yields the nested FdmApi.Provider type, which the module turns into the API.
     */
    public final Provider<FdmApi.Provider> fdmApiProvider;

    public ApiModule_ProvideFdmApiFactory(final ApiModule module,
            final Provider<FdmApi.Provider> fdmApiProvider) {
        this.module = module;
        this.fdmApiProvider = fdmApiProvider;
    }

    public static ApiModule_ProvideFdmApiFactory create(final ApiModule module,
            final Provider<FdmApi.Provider> fdmApiProvider) {
        return new ApiModule_ProvideFdmApiFactory(module, fdmApiProvider);
    }

    public static FdmApi provideInstance(final ApiModule module,
            final Provider<FdmApi.Provider> fdmApiProvider) {
        return proxyProvideFdmApi(module, fdmApiProvider.get());
    }

    public static FdmApi proxyProvideFdmApi(final ApiModule instance,
            final FdmApi.Provider fdmApiProvider) {
        // A null return throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideFdmApi(fdmApiProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FdmApi get() {
        // Each call repeats the lookup and the module call.
        return provideInstance(module, fdmApiProvider);
    }
}
