/*
 * Supplies an AutoPayHelper to a Dagger object graph by delegating to
 * FeaturePPCModule.provideAutoPayHelper. The factory holds the module and five providers. Each
 * get() call asks every provider for its value and passes the results to the module method.
 * Nothing here caches the helper, so every get() calls the module method again. The result is
 * null-checked before it is returned.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.helpers.AutoPayHelper;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.microservices.service.RogersBankApi;

public final class FeaturePPCModule_ProvideAutoPayHelperFactory implements Factory<AutoPayHelper> {
  public final FeaturePPCModule module;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<RogersBankApi> rogersBankApiProvider;

  /**
   * Stores the providers without checking them for null. A null provider only fails, with a
   * NullPointerException, when get() is first called.
   */
  public FeaturePPCModule_ProvideAutoPayHelperFactory(FeaturePPCModule module,
      Provider<AppSession> appSessionProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<RogersBankApi> rogersBankApiProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.configManagerProvider = configManagerProvider;
    this.rogersBankApiProvider = rogersBankApiProvider;
  }

  @Override
  public AutoPayHelper get() {
    // Routes through the static provideInstance so that both the instance path and static callers
    // resolve dependencies the same way.
    return provideInstance(module, appSessionProvider, accountDetailsCacheProvider, accountBillingCacheProvider, configManagerProvider, rogersBankApiProvider);
  }

  public static FeaturePPCModule_ProvideAutoPayHelperFactory create(FeaturePPCModule module,
      Provider<AppSession> appSessionProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<RogersBankApi> rogersBankApiProvider) {
    // Static counterpart of the constructor that takes the same arguments. It does no extra
    // validation.
    return new FeaturePPCModule_ProvideAutoPayHelperFactory(module, appSessionProvider, accountDetailsCacheProvider, accountBillingCacheProvider, configManagerProvider, rogersBankApiProvider);
  }

  public static AutoPayHelper provideInstance(FeaturePPCModule module,
      Provider<AppSession> appSessionProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<RogersBankApi> rogersBankApiProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order: app session,
    // details cache, billing cache, config manager, then bank API. Any side effects of a
    // provider's get() happen in that sequence.
    return proxyProvideAutoPayHelper(module, appSessionProvider.get(), accountDetailsCacheProvider.get(), accountBillingCacheProvider.get(), configManagerProvider.get(), rogersBankApiProvider.get());
  }

  public static AutoPayHelper proxyProvideAutoPayHelper(FeaturePPCModule instance,
      AppSession appSession, AccountDetailsCache accountDetailsCache,
      AccountBillingCache accountBillingCache, ConfigManager configManager,
      RogersBankApi rogersBankApi) {
    // If the module method returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideAutoPayHelper(appSession, accountDetailsCache, accountBillingCache, configManager, rogersBankApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
