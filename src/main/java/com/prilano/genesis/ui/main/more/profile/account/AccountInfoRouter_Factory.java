/*
 * Creates AccountInfoRouter instances bound to the hosting MainActivity, a string provider, a
 * deep-link handler and a custom tab facade. The factory holds a Provider for each, and every
 * get() resolves all four through provideInstance and constructs a new router.
 */
package com.prilano.genesis.ui.main.more.profile.account;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class AccountInfoRouter_Factory implements Factory<AccountInfoRouter> {
    /**
     * The activity comes from a Provider and is resolved only when get() runs, not when the
     * factory is created.
     */
    public final Provider<MainActivity> mainActivityProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    public AccountInfoRouter_Factory(Provider<MainActivity> provider, Provider<StringProvider> provider2, Provider<DeeplinkHandler> provider3, Provider<CustomChromeTabFacade> provider4) {
        this.mainActivityProvider = provider;
        this.stringProviderProvider = provider2;
        this.deeplinkHandlerProvider = provider3;
        this.customChromeTabFacadeProvider = provider4;
    }

    public static AccountInfoRouter_Factory create(Provider<MainActivity> provider, Provider<StringProvider> provider2, Provider<DeeplinkHandler> provider3, Provider<CustomChromeTabFacade> provider4) {
        return new AccountInfoRouter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Resolution order is activity, strings, deep-link handler, then tab facade, matching the
     * router constructor's parameter order.
     */
    public static AccountInfoRouter provideInstance(Provider<MainActivity> provider, Provider<StringProvider> provider2, Provider<DeeplinkHandler> provider3, Provider<CustomChromeTabFacade> provider4) {
        return new AccountInfoRouter(provider.get(), provider2.get(), provider3.get(), provider4.get());
    }

    @Override // javax.inject.Provider
    public AccountInfoRouter get() {
        return provideInstance(this.mainActivityProvider, this.stringProviderProvider, this.deeplinkHandlerProvider, this.customChromeTabFacadeProvider);
    }
}
