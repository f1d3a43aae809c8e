/*
 * Supplies the SupportApi by passing a Retrofit instance to FeatureSupportModule.supportApi. get()
 * delegates to provideInstance, which resolves retrofitProvider when it is called. The Retrofit
 * then goes to proxySupportApi for the module call and the null check.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.support.data.remote.SupportApi;

public final class FeatureSupportModule_SupportApiFactory implements Factory<SupportApi> {
  public final FeatureSupportModule module;

  /**
   * Held as a Provider, so the Retrofit is obtained only when get() runs and not when the factory
   * is built.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureSupportModule_SupportApiFactory(FeatureSupportModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureSupportModule_SupportApiFactory create(FeatureSupportModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureSupportModule_SupportApiFactory(module, retrofitProvider);
  }

  public static SupportApi provideInstance(FeatureSupportModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxySupportApi(module, retrofitProvider.get());
  }

  public static SupportApi proxySupportApi(FeatureSupportModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if supportApi returns null.
    return Preconditions.checkNotNull(instance.supportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
