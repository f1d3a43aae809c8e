/*
 * Supplies the config manager by calling the module's provide method with a config manager
 * provider and a preference facade, each taken from its own provider when an instance is
 * requested. get() runs provideInstance, which resolves both values and passes them to the proxy
 * method. The proxy is static as well, so it can be called directly with values already in hand,
 * skipping the providers.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider;

public final class AkamaiModule_ProvideConfigManagerFactory implements Factory<ConfigManager> {
    public final AkamaiModule module;
    /**
     * This is the javax.inject Provider that yields the config manager provider. In the proxy
     * method the resolved value is the parameter named configManagerProvider, so the two names
     * refer to different objects.
     */
    public final Provider<ConfigManagerProvider> configManagerProviderSource;
    public final Provider<PreferenceFacade> preferenceFacadeProvider;

    public AkamaiModule_ProvideConfigManagerFactory(AkamaiModule module,
            Provider<ConfigManagerProvider> configManagerProviderSource,
            Provider<PreferenceFacade> preferenceFacadeProvider) {
        this.module = module;
        this.configManagerProviderSource = configManagerProviderSource;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
    }

    public static AkamaiModule_ProvideConfigManagerFactory create(AkamaiModule module,
            Provider<ConfigManagerProvider> configManagerProviderSource,
            Provider<PreferenceFacade> preferenceFacadeProvider) {
        return new AkamaiModule_ProvideConfigManagerFactory(module, configManagerProviderSource, preferenceFacadeProvider);
    }

    public static ConfigManager provideInstance(AkamaiModule module,
            Provider<ConfigManagerProvider> configManagerProviderSource,
            Provider<PreferenceFacade> preferenceFacadeProvider) {
        // The config manager provider is fetched before the preference facade. An exception from
        // the first call means the second provider is never asked.
        return proxyProvideConfigManager(module, configManagerProviderSource.get(), preferenceFacadeProvider.get());
    }

    public static ConfigManager proxyProvideConfigManager(AkamaiModule instance,
            ConfigManagerProvider configManagerProvider, PreferenceFacade preferenceFacade) {
        // A null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideConfigManager(configManagerProvider, preferenceFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigManager get() {
        // No result is kept between calls; each one rebuilds through the module.
        return provideInstance(module, configManagerProviderSource, preferenceFacadeProvider);
    }
}
