/*
 * Exposes a RogersLogger-based dependency as the general Logger type by passing the resolved
 * RogersLogger to UtilityModule.provideLogger. get() resolves the RogersLogger through the stored
 * provider, calls the module method, and fails with a NullPointerException if that method returns
 * null. Being a Provider<Logger>, the factory can feed the logger input of the NtpFacade factory.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.service.RogersLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;

public final class UtilityModule_ProvideLoggerFactory implements Factory<Logger> {

    public final UtilityModule module;
    /**
     * Yields a RogersLogger, not a Logger; the conversion to Logger happens only through the
     * module method.
     */
    public final Provider<RogersLogger> loggerProvider;

    public UtilityModule_ProvideLoggerFactory(
            UtilityModule utilityModule,
            Provider<RogersLogger> logger
    ) {
        module = utilityModule;
        loggerProvider = logger;
    }

    public static UtilityModule_ProvideLoggerFactory create(
            UtilityModule utilityModule,
            Provider<RogersLogger> logger
    ) {
        return new UtilityModule_ProvideLoggerFactory(utilityModule,
                logger
        );
    }

    public static Logger provideInstance(
            UtilityModule utilityModule,
            Provider<RogersLogger> logger
    ) {
        // The RogersLogger is resolved on every call, so any instance reuse depends on
        // loggerProvider, not on this class.
        return proxyProvideLogger(utilityModule,
                logger.get()
        );
    }

    @Override
    public Logger get() {
        return provideInstance(module, loggerProvider);
    }

    public static Logger proxyProvideLogger(
            UtilityModule instance,
            RogersLogger logger
    ) {
        // Keeps the non-null contract of the Logger binding: a null from provideLogger throws here
        // with this message.
        return Preconditions.checkNotNull(
                instance.provideLogger(
                        logger
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
