/*
 * Supplies the ErrorHandler.ErrorMapper, which the API module builds from a StringProvider
 * resolved on each request. get() goes through provideInstance and then the proxy method, which
 * rejects a null result from the module. The mapper produced here is the input type of the error
 * parser factory in this package.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class ApiModule_ProvideErrorMapperFactory implements Factory<ErrorHandler.ErrorMapper> {
    public final ApiModule module;
    /**
     * Yields the StringProvider passed to the module on each request.
     */
    public final Provider<StringProvider> stringProvider;

    public ApiModule_ProvideErrorMapperFactory(final ApiModule module,
            final Provider<StringProvider> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    public static ApiModule_ProvideErrorMapperFactory create(final ApiModule module,
            final Provider<StringProvider> stringProvider) {
        return new ApiModule_ProvideErrorMapperFactory(module, stringProvider);
    }

    public static ErrorHandler.ErrorMapper provideInstance(final ApiModule module,
            final Provider<StringProvider> stringProvider) {
        return proxyProvideErrorMapper(module, stringProvider.get());
    }

    public static ErrorHandler.ErrorMapper proxyProvideErrorMapper(final ApiModule instance,
            final StringProvider stringProvider) {
        // A null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideErrorMapper(stringProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ErrorHandler.ErrorMapper get() {
        // Each call resolves the string provider again and calls the module again.
        return provideInstance(module, stringProvider);
    }
}
