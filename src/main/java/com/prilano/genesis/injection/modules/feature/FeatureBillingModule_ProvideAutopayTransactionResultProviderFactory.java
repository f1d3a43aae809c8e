/*
 * Supplies the billing AutopayTransactionResultProvider, which
 * FeatureBillingModule.provideAutopayTransactionResultProvider builds from an AccountBillingCache.
 * get passes the stored provider to provideInstance, which resolves the cache and calls the proxy.
 * The proxy turns a null module result into a NullPointerException. create and the constructor
 * only store references, so no cache is touched until get runs.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.providers.AutopayTransactionResultProvider;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class FeatureBillingModule_ProvideAutopayTransactionResultProviderFactory implements Factory<AutopayTransactionResultProvider> {
  public final FeatureBillingModule module;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public FeatureBillingModule_ProvideAutopayTransactionResultProviderFactory(
      FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider) {
    this.module = module;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
  }

  @Override
  public AutopayTransactionResultProvider get() {
    return provideInstance(module, accountBillingCacheProvider);
  }

  public static AutopayTransactionResultProvider provideInstance(FeatureBillingModule module,
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    // The AccountBillingCache is requested from its provider on each call, right before the module
    // method runs.
    return proxyProvideAutopayTransactionResultProvider(module, accountBillingCacheProvider.get());
  }

  /**
   * The parameter accountBillingCacheProvider holds the resolved cache, not a javax Provider.
   */
  public static AutopayTransactionResultProvider proxyProvideAutopayTransactionResultProvider(
      FeatureBillingModule instance, AccountBillingCache accountBillingCacheProvider) {
    return Preconditions.checkNotNull(instance.provideAutopayTransactionResultProvider(accountBillingCacheProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideAutopayTransactionResultProviderFactory create(
      FeatureBillingModule module, Provider<AccountBillingCache> accountBillingCacheProvider) {
    return new FeatureBillingModule_ProvideAutopayTransactionResultProviderFactory(module, accountBillingCacheProvider);
  }
}
