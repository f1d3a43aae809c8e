/*
 * Supplies a SubscriptionApi by resolving a SubscriptionApi.Provider and passing it to
 * SubscriptionModule.provideSubscriptionApi. get() calls provideInstance, which resolves the
 * provider and calls the proxy method, and the proxy calls the module and rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.subscription.SubscriptionApi;

public final class SubscriptionModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
    public final SubscriptionModule module;

    /**
     * Holds a javax.inject Provider of a SubscriptionApi.Provider, two layers: the outer one is
     * resolved here on each get(), and the inner one is passed to the module.
     */
    public final Provider<SubscriptionApi.Provider> subscriptionApiProvider;

    public SubscriptionModule_ProvideSubscriptionApiFactory(
            SubscriptionModule module,
            Provider<SubscriptionApi.Provider> subscriptionApiProvider) {
        this.module = module;
        this.subscriptionApiProvider = subscriptionApiProvider;
    }

    @Override
    public SubscriptionApi get() {
        return provideInstance(module, subscriptionApiProvider);
    }

    public static SubscriptionModule_ProvideSubscriptionApiFactory create(
            SubscriptionModule module,
            Provider<SubscriptionApi.Provider> subscriptionApiProvider) {
        return new SubscriptionModule_ProvideSubscriptionApiFactory(module, subscriptionApiProvider);
    }

    public static SubscriptionApi provideInstance(
            SubscriptionModule module,
            Provider<SubscriptionApi.Provider> subscriptionApiProvider) {
        return proxyProvideSubscriptionApi(module, subscriptionApiProvider.get());
    }

    /**
     * Takes the already-resolved SubscriptionApi.Provider, skipping the injection Provider.
     */
    public static SubscriptionApi proxyProvideSubscriptionApi(
            SubscriptionModule instance,
            SubscriptionApi.Provider subscriptionApiProvider) {
        // A null SubscriptionApi from the module fails here with a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideSubscriptionApi(subscriptionApiProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
