package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.providers.MultiptpTransactionResultProvider;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;

/**
 * Supplies MultiptpTransactionResultProvider from the module's provideMultiPtpTransactionResultProvider, asking its providers again on every get().
 */
public final class FeatureBillingModule_ProvideMultiPtpTransactionResultProviderFactory implements Factory<MultiptpTransactionResultProvider> {
  public final FeatureBillingModule module;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<PromiseToPayCache> promiseToPayCacheProvider;

  public FeatureBillingModule_ProvideMultiPtpTransactionResultProviderFactory(FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    this.module = module;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.promiseToPayCacheProvider = promiseToPayCacheProvider;
  }

  @Override
  public MultiptpTransactionResultProvider get() {
    return provideInstance(module, accountBillingCacheProvider, promiseToPayCacheProvider);
  }

  public static FeatureBillingModule_ProvideMultiPtpTransactionResultProviderFactory create(FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return new FeatureBillingModule_ProvideMultiPtpTransactionResultProviderFactory(module, accountBillingCacheProvider, promiseToPayCacheProvider);
  }

  public static MultiptpTransactionResultProvider provideInstance(FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return proxyProvideMultiPtpTransactionResultProvider(module, accountBillingCacheProvider.get(), promiseToPayCacheProvider.get());
  }

  public static MultiptpTransactionResultProvider proxyProvideMultiPtpTransactionResultProvider(FeatureBillingModule instance, AccountBillingCache accountBillingCache, PromiseToPayCache promiseToPayCache) {
    return Preconditions.checkNotNull(instance.provideMultiPtpTransactionResultProvider(accountBillingCache, promiseToPayCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
