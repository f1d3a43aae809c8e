/*
 * Supplies the billing API by passing a BillingApi.Provider, fetched on each request, to the API
 * module's provide method. get() delegates to provideInstance, and that calls the proxy method,
 * which rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBillingApiFactory implements Factory<BillingApi> {
    public final ApiModule module;
    /**
     * Yields the nested BillingApi.Provider type, not the API itself.
     */
    public final Provider<BillingApi.Provider> billingApiProvider;

    public ApiModule_ProvideBillingApiFactory(final ApiModule module,
            final Provider<BillingApi.Provider> billingApiProvider) {
        this.module = module;
        this.billingApiProvider = billingApiProvider;
    }

    public static ApiModule_ProvideBillingApiFactory create(final ApiModule module,
            final Provider<BillingApi.Provider> billingApiProvider) {
        return new ApiModule_ProvideBillingApiFactory(module, billingApiProvider);
    }

    public static BillingApi provideInstance(final ApiModule module,
            final Provider<BillingApi.Provider> billingApiProvider) {
        return proxyProvideBillingApi(module, billingApiProvider.get());
    }

    public static BillingApi proxyProvideBillingApi(final ApiModule instance,
            final BillingApi.Provider billingApiProvider) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideBillingApi(billingApiProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BillingApi get() {
        // Every call resolves the provider and calls the module again.
        return provideInstance(module, billingApiProvider);
    }
}
