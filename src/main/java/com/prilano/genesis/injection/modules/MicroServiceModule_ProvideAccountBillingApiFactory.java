/*
 * Supplies an AccountBillingApi by resolving an AccountBillingApi.Provider and passing it to
 * MicroServiceModule.provideAccountBillingApi. get() goes through provideInstance to
 * proxyProvideAccountBillingApi, which throws a NullPointerException if the module returns null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.AccountBillingApi;

public final class MicroServiceModule_ProvideAccountBillingApiFactory implements Factory<AccountBillingApi> {
  public final MicroServiceModule module;

  /**
   * A javax.inject.Provider around the nested AccountBillingApi.Provider type. Its get() returns
   * that nested object, which the module then turns into the API.
   */
  public final Provider<AccountBillingApi.Provider> accountBillingApiProvider;

  public MicroServiceModule_ProvideAccountBillingApiFactory(MicroServiceModule module,
      Provider<AccountBillingApi.Provider> accountBillingApiProvider) {
    this.module = module;
    this.accountBillingApiProvider = accountBillingApiProvider;
  }

  @Override
  public AccountBillingApi get() {
    return provideInstance(module, accountBillingApiProvider);
  }

  public static MicroServiceModule_ProvideAccountBillingApiFactory create(MicroServiceModule module,
      Provider<AccountBillingApi.Provider> accountBillingApiProvider) {
    return new MicroServiceModule_ProvideAccountBillingApiFactory(module, accountBillingApiProvider);
  }

  public static AccountBillingApi provideInstance(MicroServiceModule module,
      Provider<AccountBillingApi.Provider> accountBillingApiProvider) {
    return proxyProvideAccountBillingApi(module, accountBillingApiProvider.get());
  }

  /**
   * The parameter named account is the AccountBillingApi.Provider, not an account.
   */
  public static AccountBillingApi proxyProvideAccountBillingApi(MicroServiceModule instance,
      AccountBillingApi.Provider account) {
    return Preconditions.checkNotNull(instance.provideAccountBillingApi(account), "Cannot return null from a non-@Nullable @Provides method");
  }
}
