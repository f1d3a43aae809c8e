/*
 * Builds PPCApi by passing a Retrofit instance, fetched from its provider on each get(), to the
 * module's providePPCApi method.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.ppc.data.api.PPCApi;

public final class FeaturePPCModule_ProvidePPCApiFactory implements Factory<PPCApi> {
  public final FeaturePPCModule module;

  /**
   * Not read at construction; the Retrofit is fetched only when provideInstance runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeaturePPCModule_ProvidePPCApiFactory(FeaturePPCModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PPCApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static alternative to the constructor that stores the same two references.
   */
  public static FeaturePPCModule_ProvidePPCApiFactory create(FeaturePPCModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeaturePPCModule_ProvidePPCApiFactory(module, retrofitProvider);
  }

  public static PPCApi provideInstance(FeaturePPCModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePPCApi(module, retrofitProvider.get());
  }

  public static PPCApi proxyProvidePPCApi(FeaturePPCModule instance, Retrofit retrofit) {
    // A null PPCApi from the module is turned into a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providePPCApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
