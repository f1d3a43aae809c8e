/*
 * Supplies a HashFacade through UtilityModule.provideLocalHashFacade, using a KeysProvider and a
 * SchedulerFacade resolved from the stored providers. get() passes the providers to
 * provideInstance, which resolves the keys provider first and the scheduler second, and then calls
 * proxyProvideLocalHashFacade, which rejects a null result. The network hash facade factory takes
 * the same inputs and produces the same type; the only difference in the shown code is which
 * module method is called.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.KeysProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;

/**
 * Since both this class and the network factory implement Factory<HashFacade>, code receiving one
 * must be wired to the intended factory; the type alone cannot tell them apart.
 */
public final class UtilityModule_ProvideLocalHashFacadeFactory implements Factory<HashFacade> {

    public final UtilityModule module;
    /**
     * Can be backed by the KeysProvider factory in this package, because that factory is a
     * javax.inject.Provider<KeysProvider>.
     */
    public final Provider<KeysProvider> keysProviderProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    public UtilityModule_ProvideLocalHashFacadeFactory(
            UtilityModule utilityModule,
            Provider<KeysProvider> keysProvider,
            Provider<SchedulerFacade> schedulerFacade) {
        module = utilityModule;
        keysProviderProvider = keysProvider;
        schedulerFacadeProvider = schedulerFacade;
    }

    public static UtilityModule_ProvideLocalHashFacadeFactory create(
            UtilityModule utilityModule,
            Provider<KeysProvider> keysProvider,
            Provider<SchedulerFacade> schedulerFacade) {
        return new UtilityModule_ProvideLocalHashFacadeFactory(utilityModule, keysProvider, schedulerFacade);
    }

    public static HashFacade provideInstance(
            UtilityModule utilityModule,
            Provider<KeysProvider> keysProvider,
            Provider<SchedulerFacade> schedulerFacade) {
        // keysProvider.get() runs before schedulerFacade.get(); if it throws, the scheduler is
        // never resolved.
        return proxyProvideLocalHashFacade(utilityModule, keysProvider.get(), schedulerFacade.get());
    }

    @Override
    public HashFacade get() {
        // Builds a new HashFacade through the module on every call; this class keeps none.
        return provideInstance(module, keysProviderProvider, schedulerFacadeProvider);
    }

    public static HashFacade proxyProvideLocalHashFacade(
            UtilityModule instance, KeysProvider keysProvider, SchedulerFacade schedulerFacade) {
        // Invokes provideLocalHashFacade, not provideNetworkHashFacade, and throws a
        // NullPointerException if the result is null.
        return Preconditions.checkNotNull(
                instance.provideLocalHashFacade(keysProvider, schedulerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
