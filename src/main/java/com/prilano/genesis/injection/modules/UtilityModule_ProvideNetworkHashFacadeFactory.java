/*
 * Supplies a HashFacade through UtilityModule.provideNetworkHashFacade from a resolved
 * KeysProvider and SchedulerFacade. The flow matches the local hash facade factory: get() passes
 * the stored providers to provideInstance, which resolves them in order, and
 * proxyProvideNetworkHashFacade calls the module and rejects null. Both factories bind HashFacade
 * and take identical inputs, so they differ only in the module method invoked.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.KeysProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;

/**
 * Implements the same Factory<HashFacade> type as the local hash facade factory, so the two are
 * interchangeable by type and must not be swapped by mistake.
 */
public final class UtilityModule_ProvideNetworkHashFacadeFactory implements Factory<HashFacade> {

    public final UtilityModule module;
    public final Provider<KeysProvider> keysProviderProvider;
    /**
     * Not tied to the local factory's scheduler provider; whether the two share a SchedulerFacade
     * depends on the Provider passed in.
     */
    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public UtilityModule_ProvideNetworkHashFacadeFactory(
            UtilityModule utilityModule,
            Provider<KeysProvider> keysProvider,
            Provider<SchedulerFacade> schedulerFacade) {
        module = utilityModule;
        keysProviderProvider = keysProvider;
        schedulerFacadeProvider = schedulerFacade;
    }

    public static UtilityModule_ProvideNetworkHashFacadeFactory create(
            UtilityModule utilityModule,
            Provider<KeysProvider> keysProvider,
            Provider<SchedulerFacade> schedulerFacade) {
        return new UtilityModule_ProvideNetworkHashFacadeFactory(utilityModule, keysProvider, schedulerFacade);
    }

    public static HashFacade provideInstance(
            UtilityModule utilityModule,
            Provider<KeysProvider> keysProvider,
            Provider<SchedulerFacade> schedulerFacade) {
        // The KeysProvider is resolved before the SchedulerFacade; a failure in the first skips
        // the second and the module call.
        return proxyProvideNetworkHashFacade(utilityModule, keysProvider.get(), schedulerFacade.get());
    }

    @Override
    public HashFacade get() {
        // Each call reaches provideNetworkHashFacade again; this factory stores no HashFacade.
        return provideInstance(module, keysProviderProvider, schedulerFacadeProvider);
    }

    public static HashFacade proxyProvideNetworkHashFacade(
            UtilityModule instance, KeysProvider keysProvider, SchedulerFacade schedulerFacade) {
        // Calls provideNetworkHashFacade and throws a NullPointerException with this message if it
        // returns null.
        return Preconditions.checkNotNull(
                instance.provideNetworkHashFacade(keysProvider, schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
