package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ConvergedInternetApi from a Retrofit instance. The Retrofit is taken fresh from its
 * provider on every get(), so each call may see a different instance if that provider is not
 * shared.
 */
public final class FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory implements Factory<ConvergedInternetApi> {
  public final FeatureConvergedInternetModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory(
      FeatureConvergedInternetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConvergedInternetApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory create(
      FeatureConvergedInternetModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory(module, retrofitProvider);
  }

  public static ConvergedInternetApi provideInstance(FeatureConvergedInternetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideConvergedInternetApi(module, retrofitProvider.get());
  }

  public static ConvergedInternetApi proxyProvideConvergedInternetApi(
      FeatureConvergedInternetModule instance, Retrofit restAdapter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideConvergedInternetApi(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
