/*
 * Builds the ConvergedInternetApi from FeatureConvergedInternetModule using a Retrofit instance
 * and a SessionFacade. get() forwards the module and both Providers to provideInstance, which
 * resolves the two dependencies. It passes them to the proxy method for the module call and the
 * null check. No result is stored, so each get() resolves both Providers afresh.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.data.SessionFacade;

public final class FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory implements Factory<ConvergedInternetApi> {
  public final FeatureConvergedInternetModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * create() builds the same object as this constructor and adds no state of its own.
   */
  public FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory(
      FeatureConvergedInternetModule module, Provider<Retrofit> retrofitProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public ConvergedInternetApi get() {
    return provideInstance(module, retrofitProvider, sessionFacadeProvider);
  }

  public static FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory create(
      FeatureConvergedInternetModule module, Provider<Retrofit> retrofitProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory(module, retrofitProvider, sessionFacadeProvider);
  }

  public static ConvergedInternetApi provideInstance(FeatureConvergedInternetModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider) {
    // Java evaluates arguments left to right, so the Retrofit Provider is always queried before
    // the SessionFacade Provider; if the first throws, the second is never called.
    return proxyProvideConvergedInternetApi(module, retrofitProvider.get(), sessionFacadeProvider.get());
  }

  public static ConvergedInternetApi proxyProvideConvergedInternetApi(
      FeatureConvergedInternetModule instance, Retrofit restAdapter, SessionFacade sessionFacade) {
    return Preconditions.checkNotNull(instance.provideConvergedInternetApi(restAdapter, sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
