/*
 * Supplies a LoadingHandler from the no-argument UtilityModule.provideLoadingHandler and fails if
 * that method returns null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.utils.LoadingHandler;

public final class UtilityModule_ProvideLoadingHandlerFactory implements Factory<LoadingHandler> {

    public final UtilityModule module;

    public UtilityModule_ProvideLoadingHandlerFactory(
            UtilityModule utilityModule
    ) {
        // Stored without a null check; a null module surfaces as a NullPointerException inside
        // proxyProvideLoadingHandler on the first get().
        module = utilityModule;
    }

    public static UtilityModule_ProvideLoadingHandlerFactory create(
            UtilityModule utilityModule
    ) {
        return new UtilityModule_ProvideLoadingHandlerFactory(
                utilityModule
        );
    }

    public static LoadingHandler provideInstance(
            UtilityModule utilityModule
    ) {
        return proxyProvideLoadingHandler(
                utilityModule
        );
    }

    @Override
    public LoadingHandler get() {
        // No instance is kept between calls, so each get() yields whatever the module method
        // returns at that moment.
        return provideInstance(module);
    }

    public static LoadingHandler proxyProvideLoadingHandler(
            UtilityModule instance
    ) {
        return Preconditions.checkNotNull(
                instance.provideLoadingHandler(
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
