/*
 * Supplies an NtpFacade.Provider from the no-argument UtilityModule.provideNtpProvider. Because
 * the class is a javax.inject.Provider<NtpFacade.Provider>, it matches the ntpProvider input of
 * the NtpFacade factory.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.resources.NtpFacade;

public final class UtilityModule_ProvideNtpProviderFactory implements Factory<NtpFacade.Provider> {

    public final UtilityModule module;

    public UtilityModule_ProvideNtpProviderFactory(
            UtilityModule utilityModule
    ) {
        module = utilityModule;
    }

    public static UtilityModule_ProvideNtpProviderFactory create(
            UtilityModule utilityModule
    ) {
        return new UtilityModule_ProvideNtpProviderFactory(
                utilityModule
        );
    }

    public static NtpFacade.Provider provideInstance(
            UtilityModule utilityModule
    ) {
        return proxyProvideNtpProvider(
                utilityModule
        );
    }

    @Override
    public NtpFacade.Provider get() {
        // No result is kept, so each call asks the module for an NtpFacade.Provider again.
        return provideInstance(module);
    }

    public static NtpFacade.Provider proxyProvideNtpProvider(
            UtilityModule instance
    ) {
        // Turns a null return from provideNtpProvider into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.provideNtpProvider(
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
