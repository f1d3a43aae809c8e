package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.providers.PtpTransactionResultProvider;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;

/**
 * Supplies PtpTransactionResultProvider from the module's providePtpTransactionResultProvider, asking its providers again on every get().
 */
public final class FeatureBillingModule_ProvidePtpTransactionResultProviderFactory implements Factory<PtpTransactionResultProvider> {
  public final FeatureBillingModule module;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<PromiseToPayCache> promiseToPayCacheProvider;

  public FeatureBillingModule_ProvidePtpTransactionResultProviderFactory(FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    this.module = module;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.promiseToPayCacheProvider = promiseToPayCacheProvider;
  }

  @Override
  public PtpTransactionResultProvider get() {
    return provideInstance(module, accountBillingCacheProvider, promiseToPayCacheProvider);
  }

  public static FeatureBillingModule_ProvidePtpTransactionResultProviderFactory create(FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return new FeatureBillingModule_ProvidePtpTransactionResultProviderFactory(module, accountBillingCacheProvider, promiseToPayCacheProvider);
  }

  public static PtpTransactionResultProvider provideInstance(FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return proxyProvidePtpTransactionResultProvider(module, accountBillingCacheProvider.get(), promiseToPayCacheProvider.get());
  }

  public static PtpTransactionResultProvider proxyProvidePtpTransactionResultProvider(FeatureBillingModule instance, AccountBillingCache accountBillingCache, PromiseToPayCache promiseToPayCache) {
    return Preconditions.checkNotNull(instance.providePtpTransactionResultProvider(accountBillingCache, promiseToPayCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
