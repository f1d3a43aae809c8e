/*
 * Supplies a KeysProvider from the no-argument UtilityModule.provideKeysProvider. Because the
 * class is a Factory, and therefore a javax.inject.Provider, it fits the keysProvider parameter of
 * the local and network hash facade factories.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.KeysProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideKeysProviderFactory implements Factory<KeysProvider> {

    public final UtilityModule module;

    public UtilityModule_ProvideKeysProviderFactory(
            UtilityModule utilityModule
    ) {
        module = utilityModule;
    }

    public static UtilityModule_ProvideKeysProviderFactory create(
            UtilityModule utilityModule
    ) {
        return new UtilityModule_ProvideKeysProviderFactory(
                utilityModule
        );
    }

    public static KeysProvider provideInstance(
            UtilityModule utilityModule
    ) {
        return proxyProvideKeysProvider(
                utilityModule
        );
    }

    @Override
    public KeysProvider get() {
        // Calls the module again on every invocation; this class holds only the module.
        return provideInstance(module);
    }

    public static KeysProvider proxyProvideKeysProvider(
            UtilityModule instance
    ) {
        // A null KeysProvider from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNull(
                instance.provideKeysProvider(
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
