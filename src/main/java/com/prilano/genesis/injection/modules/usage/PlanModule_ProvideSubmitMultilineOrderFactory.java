/*
 * Builds a SubmitMultilineOrder from a SubmitMultilineOrder.Provider and a PpcApi through
 * PlanModule.provideSubmitMultilineOrder. get() calls provideInstance, which resolves both
 * Providers, and that passes the values to proxyProvideSubmitMultilineOrder. There the module is
 * called and a null result is rejected.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder;
import rogers.platform.service.api.ppc.PpcApi;

public final class PlanModule_ProvideSubmitMultilineOrderFactory implements Factory<SubmitMultilineOrder> {
    public final PlanModule module;

    /**
     * Wraps SubmitMultilineOrder.Provider, the type that
     * PlanModule_ProvideSubmitMultilineOrderProviderFactory returns.
     */
    public final Provider<SubmitMultilineOrder.Provider> submitMultilineOrderProvider;

    public final Provider<PpcApi> ppcApi;

    public PlanModule_ProvideSubmitMultilineOrderFactory(PlanModule planModule, Provider<SubmitMultilineOrder.Provider> provider, Provider<PpcApi> ppcApiProvider) {
        this.module = planModule;
        this.submitMultilineOrderProvider = provider;
        this.ppcApi = ppcApiProvider;
    }

    @Override
    public SubmitMultilineOrder get() {
        // Nothing is cached, so each get() repeats both resolutions and the module call.
        return provideInstance(this.module, this.submitMultilineOrderProvider, this.ppcApi);
    }

    public static PlanModule_ProvideSubmitMultilineOrderFactory create(PlanModule planModule, Provider<SubmitMultilineOrder.Provider> provider, Provider<PpcApi> ppcApiProvider) {
        return new PlanModule_ProvideSubmitMultilineOrderFactory(planModule, provider, ppcApiProvider);
    }

    public static SubmitMultilineOrder provideInstance(PlanModule planModule, Provider<SubmitMultilineOrder.Provider> provider, Provider<PpcApi> ppcApiProvider) {
        // The SubmitMultilineOrder.Provider is resolved before the PpcApi. If the first get()
        // throws, PpcApi is never requested.
        return proxyProvideSubmitMultilineOrder(planModule, provider.get(), ppcApiProvider.get());
    }

    public static SubmitMultilineOrder proxyProvideSubmitMultilineOrder(PlanModule planModule, SubmitMultilineOrder.Provider provider, PpcApi ppcApi) {
        // If provideSubmitMultilineOrder returns null, checkNotNull throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(planModule.provideSubmitMultilineOrder(provider, ppcApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
