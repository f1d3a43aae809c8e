/*
 * Supplies a LanguageFacade from the no-argument UtilityModule.provideLanguageFacade. Being a
 * Provider<LanguageFacade>, it can be passed as the languageFacade input of the FiveGHI banner
 * facade factory.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.resources.LanguageFacade;

public final class UtilityModule_ProvideLanguageFacadeFactory implements Factory<LanguageFacade> {

    public final UtilityModule module;

    public UtilityModule_ProvideLanguageFacadeFactory(
            UtilityModule utilityModule
    ) {
        module = utilityModule;
    }

    public static UtilityModule_ProvideLanguageFacadeFactory create(
            UtilityModule utilityModule
    ) {
        return new UtilityModule_ProvideLanguageFacadeFactory(
                utilityModule
        );
    }

    public static LanguageFacade provideInstance(
            UtilityModule utilityModule
    ) {
        return proxyProvideLanguageFacade(
                utilityModule
        );
    }

    @Override
    public LanguageFacade get() {
        // Delegates to the static path with the stored module; nothing is cached, so each call
        // runs the module method again.
        return provideInstance(module);
    }

    public static LanguageFacade proxyProvideLanguageFacade(
            UtilityModule instance
    ) {
        // Converts a null return into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideLanguageFacade(
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
