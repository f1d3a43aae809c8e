/*
 * Supplies SubscriptionApiEndpoints by resolving the Application and passing it to
 * SubscriptionModule.provideSubscriptionApiEndpoints. get(), provideInstance and the proxy method
 * form a chain that resolves, calls and null-checks, in that order.
 */
package com.prilano.genesis.injection.modules.feature;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.subscription.SubscriptionApiEndpoints;

public final class SubscriptionModule_ProvideSubscriptionApiEndpointsFactory implements Factory<SubscriptionApiEndpoints> {
    public final SubscriptionModule module;

    /**
     * Resolved on each get(); only the resulting Application reaches the module, and a throwing
     * lookup prevents the module call.
     */
    public final Provider<Application> applicationProvider;

    public SubscriptionModule_ProvideSubscriptionApiEndpointsFactory(
            SubscriptionModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SubscriptionApiEndpoints get() {
        return provideInstance(module, applicationProvider);
    }

    public static SubscriptionModule_ProvideSubscriptionApiEndpointsFactory create(
            SubscriptionModule module,
            Provider<Application> applicationProvider) {
        return new SubscriptionModule_ProvideSubscriptionApiEndpointsFactory(module, applicationProvider);
    }

    public static SubscriptionApiEndpoints provideInstance(
            SubscriptionModule module,
            Provider<Application> applicationProvider) {
        return proxyProvideSubscriptionApiEndpoints(module, applicationProvider.get());
    }

    /**
     * Takes an Application directly, so callers that already hold one can build the endpoints
     * without a provider.
     */
    public static SubscriptionApiEndpoints proxyProvideSubscriptionApiEndpoints(
            SubscriptionModule instance,
            Application application) {
        // A null result from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideSubscriptionApiEndpoints(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
