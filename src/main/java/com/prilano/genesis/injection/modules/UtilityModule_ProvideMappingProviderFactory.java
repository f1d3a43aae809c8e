/*
 * Supplies a StringProvider.MappingProvider, the nested type declared inside StringProvider, by
 * passing a LocalizationManager to UtilityModule.provideMappingProvider. The constructor stores
 * the provider; get() resolves it through provideInstance, then proxyProvideMappingProvider calls
 * the module and rejects a null result. Each get() resolves the manager again and calls the module
 * again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;

public final class UtilityModule_ProvideMappingProviderFactory implements Factory<StringProvider.MappingProvider> {

    public final UtilityModule module;
    /**
     * The only dependency; the static methods take the same provider under the parameter name
     * EFSManager.
     */
    public final Provider<LocalizationManager> localizationManagerProvider;

    public UtilityModule_ProvideMappingProviderFactory(
            UtilityModule utilityModule,
            Provider<LocalizationManager> localizationManager) {
        module = utilityModule;
        localizationManagerProvider = localizationManager;
    }

    public static UtilityModule_ProvideMappingProviderFactory create(
            UtilityModule utilityModule,
            Provider<LocalizationManager> EFSManager) {
        // EFSManager here is a Provider<LocalizationManager>, the same thing the constructor calls
        // localizationManager.
        return new UtilityModule_ProvideMappingProviderFactory(utilityModule, EFSManager);
    }

    public static StringProvider.MappingProvider provideInstance(
            UtilityModule utilityModule,
            Provider<LocalizationManager> EFSManager) {
        // The LocalizationManager is resolved before the module is called; an exception from its
        // get() prevents the call.
        return proxyProvideMappingProvider(utilityModule, EFSManager.get());
    }

    @Override
    public StringProvider.MappingProvider get() {
        return provideInstance(module, localizationManagerProvider);
    }

    public static StringProvider.MappingProvider proxyProvideMappingProvider(
            UtilityModule instance, LocalizationManager EFSManager) {
        // The module receives an already-resolved LocalizationManager, and its non-null result is
        // returned unchanged.
        return Preconditions.checkNotNull(
                instance.provideMappingProvider(EFSManager),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
