/*
 * Builds an NtpFacade from five resolved dependencies via UtilityModule.provideNtpFacade. The
 * constructor or create stores the module and five providers; get() hands them to provideInstance,
 * which resolves each in declaration order, and proxyProvideNtpFacade then calls the module and
 * throws on a null result. Because javax.inject.Provider is imported, the bare name Provider in
 * this file means that interface, while the nested NtpFacade.Provider type must always be written
 * qualified. The NtpProvider and Logger factories in this package are javax.inject Providers of
 * two of these inputs and can supply them.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.common.utils.AppForegroundFacade;
import rogers.platform.common.utils.DelayFacade;
import rogers.platform.common.utils.Logger;

public final class UtilityModule_ProvideNtpFacadeFactory implements Factory<NtpFacade> {

    public final UtilityModule module;
    /**
     * A javax.inject.Provider that yields an NtpFacade.Provider; the two Provider types are
     * unrelated despite sharing a name.
     */
    public final Provider<NtpFacade.Provider> ntpProviderProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<DelayFacade> delayFacadeProvider;
    public final Provider<AppForegroundFacade> appForegroundFacadeProvider;
    /**
     * Typed as the general Logger, which the Logger factory's output matches.
     */
    public final Provider<Logger> loggerProvider;

    public UtilityModule_ProvideNtpFacadeFactory(
            UtilityModule utilityModule,
            Provider<NtpFacade.Provider> ntpProvider,
            Provider<SchedulerFacade> schedulerFacade,
            Provider<DelayFacade> delayFacade,
            Provider<AppForegroundFacade> appForegroundFacadeProvider,
            Provider<Logger> logger) {
        module = utilityModule;
        ntpProviderProvider = ntpProvider;
        schedulerFacadeProvider = schedulerFacade;
        delayFacadeProvider = delayFacade;
        // this. is needed only here and for no other field, because the constructor parameter has
        // the same name as the field and would otherwise shadow it.
        this.appForegroundFacadeProvider = appForegroundFacadeProvider;
        loggerProvider = logger;
    }

    public static UtilityModule_ProvideNtpFacadeFactory create(
            UtilityModule utilityModule,
            Provider<NtpFacade.Provider> ntpProvider,
            Provider<SchedulerFacade> schedulerFacade,
            Provider<DelayFacade> delayFacade,
            Provider<AppForegroundFacade> appForegroundFacadeProvider,
            Provider<Logger> logger) {
        // Equivalent to calling the constructor; nothing is checked or cached.
        return new UtilityModule_ProvideNtpFacadeFactory(
                utilityModule,
                ntpProvider,
                schedulerFacade,
                delayFacade,
                appForegroundFacadeProvider,
                logger
        );
    }

    public static NtpFacade provideInstance(
            UtilityModule utilityModule,
            Provider<NtpFacade.Provider> ntpProvider,
            Provider<SchedulerFacade> schedulerFacade,
            Provider<DelayFacade> delayFacade,
            Provider<AppForegroundFacade> appForegroundFacadeProvider,
            Provider<Logger> logger) {
        // Resolution order is ntpProvider, schedulerFacade, delayFacade,
        // appForegroundFacadeProvider, logger. If one get() throws, the later providers are
        // skipped and no NtpFacade is built.
        return proxyProvideNtpFacade(
                utilityModule,
                ntpProvider.get(),
                schedulerFacade.get(),
                delayFacade.get(),
                appForegroundFacadeProvider.get(),
                logger.get()
        );
    }

    @Override
    public NtpFacade get() {
        // Rebuilds through the module on every call, so repeated get() calls each invoke
        // provideNtpFacade.
        return provideInstance(module, ntpProviderProvider, schedulerFacadeProvider, delayFacadeProvider,
                appForegroundFacadeProvider, loggerProvider);
    }

    /**
     * Parameters are resolved instances; appForegroundFacade here is the AppForegroundFacade
     * itself, not its provider.
     */
    public static NtpFacade proxyProvideNtpFacade(
            UtilityModule instance,
            NtpFacade.Provider ntpProvider,
            SchedulerFacade schedulerFacade,
            DelayFacade delayFacade,
            AppForegroundFacade appForegroundFacade,
            Logger logger) {
        // A null NtpFacade from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideNtpFacade(
                        ntpProvider,
                        schedulerFacade,
                        delayFacade,
                        appForegroundFacade,
                        logger
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
