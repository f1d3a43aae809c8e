/*
 * Supplies the add-on API matcher to the dependency graph by calling the module's provide method
 * with the endpoints object taken from the stored provider. The constructor and create only keep
 * the module and the provider. The work happens on each call to get(), which goes through
 * provideInstance and then proxyProvideAddOnApiMatcher.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.api.addon.AddOnApiMatcher;

public final class AddOnModule_ProvideAddOnApiMatcherFactory implements Factory<AddOnApiMatcher> {
    public final AddOnModule module;
    public final Provider<AddOnApiEndpoints> provider;

    public AddOnModule_ProvideAddOnApiMatcherFactory(final AddOnModule module, final Provider<AddOnApiEndpoints> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddOnModule_ProvideAddOnApiMatcherFactory create(final AddOnModule module, final Provider<AddOnApiEndpoints> provider) {
        return new AddOnModule_ProvideAddOnApiMatcherFactory(module, provider);
    }

    public static AddOnApiMatcher provideInstance(final AddOnModule module, final Provider<AddOnApiEndpoints> provider) {
        return proxyProvideAddOnApiMatcher(module, provider.get());
    }

    public static AddOnApiMatcher proxyProvideAddOnApiMatcher(final AddOnModule instance,
            final AddOnApiEndpoints provider) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null, so callers of get() never receive a null matcher.
        return Preconditions.checkNotNull(instance.provideAddOnApiMatcher(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final AddOnApiMatcher get() {
        // Nothing is cached here: every call fetches the endpoints again and calls the module
        // method again.
        return provideInstance(module, provider);
    }
}
