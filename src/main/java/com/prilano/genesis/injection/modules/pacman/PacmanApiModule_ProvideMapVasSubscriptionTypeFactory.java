/*
 * Builds a VasSubscriptionManager from a StringProvider and a ConfigManager through
 * PacmanApiModule.provideMapVasSubscriptionType, and fails with a NullPointerException carrying
 * the shown message if the module returns null. The instance get() and the static provideInstance
 * follow the same route: both resolve the two providers and then delegate to the module, with
 * provideInstance reaching it through the proxy method.
 */
package com.prilano.genesis.injection.modules.pacman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.common.VasSubscriptionManager;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class PacmanApiModule_ProvideMapVasSubscriptionTypeFactory implements Factory<VasSubscriptionManager> {
    public final PacmanApiModule module;

    /**
     * Despite its name, this field holds a Provider of StringProvider, not a StringProvider
     * itself, and get() unwraps it on every call.
     */
    public final javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider;

    public final javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider;

    /**
     * Stores its arguments without checking them, so a null module or provider shows up only
     * later, as a NullPointerException when get() dereferences it.
     */
    public PacmanApiModule_ProvideMapVasSubscriptionTypeFactory(PacmanApiModule module, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.configManagerProvider = configManagerProvider;
    }

    @Override
    public VasSubscriptionManager get() {
        // Arguments resolve left to right: stringProvider.get() runs before
        // configManagerProvider.get(), and if either one throws, the module method is never
        // called.
        return Preconditions.checkNotNull(
                module.provideMapVasSubscriptionType(stringProvider.get(), configManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PacmanApiModule_ProvideMapVasSubscriptionTypeFactory create(PacmanApiModule module, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider) {
        return new PacmanApiModule_ProvideMapVasSubscriptionTypeFactory(module, stringProvider, configManagerProvider);
    }

    public static VasSubscriptionManager provideInstance(PacmanApiModule instance, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider) {
        return proxyProvideMapVasSubscriptionType(instance, stringProvider.get(), configManagerProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideMapVasSubscriptionType(StringProvider, ConfigManager)}.
     */
    public static VasSubscriptionManager proxyProvideMapVasSubscriptionType(PacmanApiModule instance, rogers.platform.common.resources.StringProvider stringProvider, rogers.platform.service.akamai.manager.config.ConfigManager configManager) {
        // Takes values that are already resolved, so no provider is touched here, and the same
        // non-null rule applies as in get().
        return Preconditions.checkNotNull(instance.provideMapVasSubscriptionType(stringProvider, configManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
