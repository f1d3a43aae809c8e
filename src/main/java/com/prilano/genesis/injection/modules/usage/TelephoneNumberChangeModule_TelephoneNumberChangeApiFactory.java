/*
 * Supplies a TelephoneNumberChangeApi by handing the Retrofit instance from its Provider to
 * TelephoneNumberChangeModule.telephoneNumberChangeApi. get() goes through provideInstance and
 * then the proxy method, and a null result from the module is rejected.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi;

public final class TelephoneNumberChangeModule_TelephoneNumberChangeApiFactory implements Factory<TelephoneNumberChangeApi> {
  public final TelephoneNumberChangeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TelephoneNumberChangeModule_TelephoneNumberChangeApiFactory(
      TelephoneNumberChangeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TelephoneNumberChangeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TelephoneNumberChangeModule_TelephoneNumberChangeApiFactory create(
      TelephoneNumberChangeModule module, Provider<Retrofit> retrofitProvider) {
    return new TelephoneNumberChangeModule_TelephoneNumberChangeApiFactory(module, retrofitProvider);
  }

  public static TelephoneNumberChangeApi provideInstance(TelephoneNumberChangeModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from its Provider on every call, since the factory stores no built API.
    return proxyTelephoneNumberChangeApi(module, retrofitProvider.get());
  }

  public static TelephoneNumberChangeApi proxyTelephoneNumberChangeApi(
      TelephoneNumberChangeModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException with this message
    // instead of a null API.
    return Preconditions.checkNotNull(instance.telephoneNumberChangeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
