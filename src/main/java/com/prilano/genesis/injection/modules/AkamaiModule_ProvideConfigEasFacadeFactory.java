/*
 * Supplies the config facade by passing three resolved dependencies to the module's provide
 * method: the config manager, the preference facade and the demo-mode facade. The constructor and
 * create just keep the module and the three providers. Each call to get() delegates to
 * provideInstance, which resolves every provider once and hands the values to the proxy method.
 * That method makes the module call and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class AkamaiModule_ProvideConfigEasFacadeFactory implements Factory<ConfigEasFacade> {
    public final AkamaiModule module;
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<PreferenceFacade> preferenceFacadeProvider;
    public final Provider<DemoModeFacade> demoModeFacadeProvider;

    public AkamaiModule_ProvideConfigEasFacadeFactory(AkamaiModule module,
            Provider<ConfigManager> configManagerProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider,
            Provider<DemoModeFacade> demoModeFacadeProvider) {
        this.module = module;
        this.configManagerProvider = configManagerProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
        this.demoModeFacadeProvider = demoModeFacadeProvider;
    }

    public static AkamaiModule_ProvideConfigEasFacadeFactory create(AkamaiModule module,
            Provider<ConfigManager> configManagerProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider,
            Provider<DemoModeFacade> demoModeFacadeProvider) {
        return new AkamaiModule_ProvideConfigEasFacadeFactory(module, configManagerProvider, preferenceFacadeProvider, demoModeFacadeProvider);
    }

    public static ConfigEasFacade provideInstance(AkamaiModule module,
            Provider<ConfigManager> configManagerProvider,
            Provider<PreferenceFacade> preferenceFacadeProvider,
            Provider<DemoModeFacade> demoModeFacadeProvider) {
        // Java evaluates arguments from left to right, so the config manager is fetched first,
        // then the preference facade, then the demo-mode facade. If one provider throws, the later
        // ones are never asked and the module is not called.
        return proxyProvideConfigEasFacade(module, configManagerProvider.get(), preferenceFacadeProvider.get(),
                demoModeFacadeProvider.get());
    }

    public static ConfigEasFacade proxyProvideConfigEasFacade(AkamaiModule instance,
            ConfigManager configManager,
            PreferenceFacade preferenceFacade, DemoModeFacade demoModeFacade) {
        // The three values reach the module by position, in the order they were fetched. A null
        // return raises NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideConfigEasFacade(configManager, preferenceFacade, demoModeFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigEasFacade get() {
        // Every call repeats the full lookup. Whether callers share one facade therefore depends
        // on the providers and the module, not on this class.
        return provideInstance(module, configManagerProvider, preferenceFacadeProvider, demoModeFacadeProvider);
    }
}
