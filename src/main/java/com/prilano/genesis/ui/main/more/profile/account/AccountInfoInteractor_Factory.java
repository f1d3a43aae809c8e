/*
 * Constructs AccountInfoInteractor from eight services: session state, a cached account billing
 * store, a loading handler, three API clients and an analytics facade. The factory keeps one
 * Provider per service. get() delegates to provideInstance, which resolves each Provider and calls
 * the interactor constructor with the values in a fixed order. Each get() produces a new
 * interactor.
 */
package com.prilano.genesis.ui.main.more.profile.account;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.BillingApi;
import com.prilano.services.api.OnlineBillingApi;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.BnpApi;

public final class AccountInfoInteractor_Factory implements Factory<AccountInfoInteractor> {
    public final Provider<AppSessionProvider> appSessionProviderProvider;
    public final Provider<AccountBillingCache> accountBillingCacheProvider;
    public final Provider<SessionProvider> sessionProviderProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<BillingApi> billingApiProvider;
    public final Provider<OnlineBillingApi> onlineBillingApiProvider;
    public final Provider<BnpApi> bnpApiProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;

    /**
     * Positional wiring: provider maps to the app session provider, provider2 to the billing cache
     * and so on through provider8 for the analytics facade. Each Provider has a different type
     * argument, so putting one in the wrong slot fails to compile rather than miswiring at run
     * time.
     */
    public AccountInfoInteractor_Factory(Provider<AppSessionProvider> provider, Provider<AccountBillingCache> provider2, Provider<SessionProvider> provider3, Provider<LoadingHandler> provider4, Provider<BillingApi> provider5, Provider<OnlineBillingApi> provider6, Provider<BnpApi> provider7, Provider<OmnitureFacade> provider8) {
        this.appSessionProviderProvider = provider;
        this.accountBillingCacheProvider = provider2;
        this.sessionProviderProvider = provider3;
        this.loadingHandlerProvider = provider4;
        this.billingApiProvider = provider5;
        this.onlineBillingApiProvider = provider6;
        this.bnpApiProvider = provider7;
        this.omnitureFacadeProvider = provider8;
    }

    public static AccountInfoInteractor_Factory create(Provider<AppSessionProvider> provider, Provider<AccountBillingCache> provider2, Provider<SessionProvider> provider3, Provider<LoadingHandler> provider4, Provider<BillingApi> provider5, Provider<OnlineBillingApi> provider6, Provider<BnpApi> provider7, Provider<OmnitureFacade> provider8) {
        return new AccountInfoInteractor_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Calls get() on all eight Providers left to right before the constructor runs; if one throws,
     * no interactor is built and the later Providers are never asked. For example, a failing
     * provider4 means the loading handler is never obtained and provider5 through provider8 stay
     * untouched.
     */
    public static AccountInfoInteractor provideInstance(Provider<AppSessionProvider> provider, Provider<AccountBillingCache> provider2, Provider<SessionProvider> provider3, Provider<LoadingHandler> provider4, Provider<BillingApi> provider5, Provider<OnlineBillingApi> provider6, Provider<BnpApi> provider7, Provider<OmnitureFacade> provider8) {
        return new AccountInfoInteractor(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    /**
     * Passes the stored fields in the same order the constructor received them, so field order and
     * constructor parameter order must stay aligned.
     */
    @Override // javax.inject.Provider
    public AccountInfoInteractor get() {
        return provideInstance(this.appSessionProviderProvider, this.accountBillingCacheProvider, this.sessionProviderProvider, this.loadingHandlerProvider, this.billingApiProvider, this.onlineBillingApiProvider, this.bnpApiProvider, this.omnitureFacadeProvider);
    }
}
