/*
 * Supplies the ErrorHandler by handing an ErrorHandler.ErrorMapper to the module's
 * provideErrorParser method; the method's name differs, but the type it returns is ErrorHandler.
 * get() goes through provideInstance, which resolves the mapper, and then through the proxy
 * method, which refuses null.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideErrorParserFactory implements Factory<ErrorHandler> {
    public final ApiModule module;
    /**
     * Yields the mapper, the same type that the error mapper factory in this package produces.
     */
    public final Provider<ErrorHandler.ErrorMapper> errorMapperProvider;

    public ApiModule_ProvideErrorParserFactory(final ApiModule module,
            final Provider<ErrorHandler.ErrorMapper> errorMapperProvider) {
        this.module = module;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static ApiModule_ProvideErrorParserFactory create(final ApiModule module,
            final Provider<ErrorHandler.ErrorMapper> errorMapperProvider) {
        return new ApiModule_ProvideErrorParserFactory(module, errorMapperProvider);
    }

    public static ErrorHandler provideInstance(final ApiModule module,
            final Provider<ErrorHandler.ErrorMapper> errorMapperProvider) {
        return proxyProvideErrorParser(module, errorMapperProvider.get());
    }

    public static ErrorHandler proxyProvideErrorParser(final ApiModule instance,
            final ErrorHandler.ErrorMapper errorMapper) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideErrorParser(errorMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ErrorHandler get() {
        // Every call resolves the mapper and calls the module again; nothing is kept.
        return provideInstance(module, errorMapperProvider);
    }
}
