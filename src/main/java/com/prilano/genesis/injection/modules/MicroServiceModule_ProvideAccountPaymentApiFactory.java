/*
 * Turns an AccountPaymentApi.Provider into an AccountPaymentApi by passing the injected provider's
 * value to MicroServiceModule.provideAccountPaymentApi. Any Factory<AccountPaymentApi.Provider>
 * can serve as that provider, including
 * MicroServiceModule_ProvideAccountPaymentApiProviderFactory, which chains the two. Nothing is
 * cached, so each get() repeats both steps.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.AccountPaymentApi;

public final class MicroServiceModule_ProvideAccountPaymentApiFactory implements Factory<AccountPaymentApi> {
  public final MicroServiceModule module;

  public final Provider<AccountPaymentApi.Provider> accountPaymentApiProvider;

  public MicroServiceModule_ProvideAccountPaymentApiFactory(MicroServiceModule module,
      Provider<AccountPaymentApi.Provider> accountPaymentApiProvider) {
    this.module = module;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
  }

  @Override
  public AccountPaymentApi get() {
    return provideInstance(module, accountPaymentApiProvider);
  }

  public static MicroServiceModule_ProvideAccountPaymentApiFactory create(
      MicroServiceModule module,
      Provider<AccountPaymentApi.Provider> accountPaymentApiProvider) {
    return new MicroServiceModule_ProvideAccountPaymentApiFactory(module, accountPaymentApiProvider);
  }

  public static AccountPaymentApi provideInstance(MicroServiceModule module,
      Provider<AccountPaymentApi.Provider> accountPaymentApiProvider) {
    // The inner provider is queried on every call, so if it builds a fresh object each time, this
    // factory does too.
    return proxyProvideAccountPaymentApi(module, accountPaymentApiProvider.get());
  }

  public static AccountPaymentApi proxyProvideAccountPaymentApi(MicroServiceModule instance,
      AccountPaymentApi.Provider provider) {
    // A null from the module method becomes a NullPointerException with the quoted message rather
    // than a null result.
    return Preconditions.checkNotNull(instance.provideAccountPaymentApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
