/*
 * Supplies the account overview API for injection by passing its nested Provider type, fetched on
 * each request, to the API module's provide method. get() runs provideInstance, which resolves
 * that provider and calls the proxy method. The proxy checks that the module did not return null.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.AccountOverviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAccountOverviewApiFactory implements Factory<AccountOverviewApi> {
    public final ApiModule module;
    /**
     * Yields an AccountOverviewApi.Provider, not the API itself; the module method takes it and
     * returns the API.
     */
    public final Provider<AccountOverviewApi.Provider> accountOverviewApiProvider;

    public ApiModule_ProvideAccountOverviewApiFactory(final ApiModule module,
            final Provider<AccountOverviewApi.Provider> accountOverviewApiProvider) {
        this.module = module;
        this.accountOverviewApiProvider = accountOverviewApiProvider;
    }

    public static ApiModule_ProvideAccountOverviewApiFactory create(final ApiModule module,
            final Provider<AccountOverviewApi.Provider> accountOverviewApiProvider) {
        return new ApiModule_ProvideAccountOverviewApiFactory(module, accountOverviewApiProvider);
    }

    public static AccountOverviewApi provideInstance(final ApiModule module,
            final Provider<AccountOverviewApi.Provider> accountOverviewApiProvider) {
        return proxyProvideAccountOverviewApi(module, accountOverviewApiProvider.get());
    }

    public static AccountOverviewApi proxyProvideAccountOverviewApi(final ApiModule instance,
            final AccountOverviewApi.Provider accountOverviewApiProvider) {
        // Preconditions.checkNotNull throws NullPointerException with the message below when the
        // module returns null.
        return Preconditions.checkNotNull(instance.provideAccountOverviewApi(accountOverviewApiProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountOverviewApi get() {
        // Every call resolves the provider and calls the module again.
        return provideInstance(module, accountOverviewApiProvider);
    }
}
