/*
 * Produces a SubmitMultilineOrder.Provider from an AppSessionProvider via
 * PlanModule.provideSubmitMultilineOrderProvider. get() leads through provideInstance, which
 * resolves the AppSessionProvider, to proxyProvideSubmitMultilineOrderProvider, which calls the
 * module and rejects null. The result has the type that
 * PlanModule_ProvideSubmitMultilineOrderFactory takes first.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder;

public final class PlanModule_ProvideSubmitMultilineOrderProviderFactory implements Factory<SubmitMultilineOrder.Provider> {
    public final PlanModule module;

    public final Provider<AppSessionProvider> appSessionProvider;

    public PlanModule_ProvideSubmitMultilineOrderProviderFactory(PlanModule planModule, Provider<AppSessionProvider> provider) {
        this.module = planModule;
        this.appSessionProvider = provider;
    }

    @Override
    public SubmitMultilineOrder.Provider get() {
        // No result is stored, so each get() resolves the AppSessionProvider again and calls the
        // module again.
        return provideInstance(this.module, this.appSessionProvider);
    }

    public static PlanModule_ProvideSubmitMultilineOrderProviderFactory create(PlanModule planModule, Provider<AppSessionProvider> provider) {
        return new PlanModule_ProvideSubmitMultilineOrderProviderFactory(planModule, provider);
    }

    public static SubmitMultilineOrder.Provider provideInstance(PlanModule planModule, Provider<AppSessionProvider> provider) {
        return proxyProvideSubmitMultilineOrderProvider(planModule, provider.get());
    }

    public static SubmitMultilineOrder.Provider proxyProvideSubmitMultilineOrderProvider(PlanModule planModule, AppSessionProvider appSessionProvider) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(planModule.provideSubmitMultilineOrderProvider(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
