/*
 * Builds the AccountPaymentHistoryCache.Provider that
 * PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory feeds into its cache. It does this
 * by passing an AccountDetailsCache and an AppSession to
 * PlatformCacheModule.provideAccountPaymentHistoryCacheProvider. A call to get() unwraps both
 * providers through provideInstance, and the proxy method then calls the module and rejects null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;

public final class PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory implements Factory<AccountPaymentHistoryCache.Provider> {
    public final PlatformCacheModule module;

    /**
     * Resolved again on every get(), so the module receives whatever AccountDetailsCache the graph
     * yields at that moment.
     */
    public final Provider<AccountDetailsCache> accountDetailsCache;

    public final Provider<AppSession> appSession;

    public PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory(PlatformCacheModule module,
            Provider<AccountDetailsCache> accountDetailsCache, Provider<AppSession> appSession) {
        this.module = module;
        this.accountDetailsCache = accountDetailsCache;
        this.appSession = appSession;
    }

    /**
     * Nothing is cached here. Two get() calls reach the module twice and can yield two distinct
     * provider objects unless the module returns the same one.
     */
    @Override
    public AccountPaymentHistoryCache.Provider get() {
        return provideInstance(module, accountDetailsCache, appSession);
    }

    public static PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory create(PlatformCacheModule module,
            Provider<AccountDetailsCache> accountDetailsCache, Provider<AppSession> appSession) {
        return new PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory(module, accountDetailsCache,
                appSession);
    }

    public static AccountPaymentHistoryCache.Provider provideInstance(PlatformCacheModule module,
            Provider<AccountDetailsCache> accountDetailsCache, Provider<AppSession> appSession) {
        // accountDetailsCache is resolved before appSession. An exception from the first skips
        // both the second lookup and the module call.
        return proxyProvideAccountPaymentHistoryCacheProvider(module, accountDetailsCache.get(), appSession.get());
    }

    public static AccountPaymentHistoryCache.Provider proxyProvideAccountPaymentHistoryCacheProvider(
            PlatformCacheModule instance, AccountDetailsCache accountDetailsCache, AppSession appSession) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideAccountPaymentHistoryCacheProvider(accountDetailsCache, appSession),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
