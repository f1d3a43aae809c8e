/*
 * Supplies an InputFilterFacade by calling UtilityModule.provideInputFilterFacade, which takes no
 * arguments, and rejecting a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.ui.InputFilterFacade;

public final class UtilityModule_ProvideInputFilterFacadeFactory implements Factory<InputFilterFacade> {

    public final UtilityModule module;

    public UtilityModule_ProvideInputFilterFacadeFactory(
            UtilityModule utilityModule
    ) {
        module = utilityModule;
    }

    public static UtilityModule_ProvideInputFilterFacadeFactory create(
            UtilityModule utilityModule
    ) {
        return new UtilityModule_ProvideInputFilterFacadeFactory(
                utilityModule
        );
    }

    public static InputFilterFacade provideInstance(
            UtilityModule utilityModule
    ) {
        return proxyProvideInputFilterFacade(
                utilityModule
        );
    }

    @Override
    public InputFilterFacade get() {
        // There is no caching in this class, so every get() calls the module method again.
        return provideInstance(module);
    }

    public static InputFilterFacade proxyProvideInputFilterFacade(
            UtilityModule instance
    ) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideInputFilterFacade(
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
