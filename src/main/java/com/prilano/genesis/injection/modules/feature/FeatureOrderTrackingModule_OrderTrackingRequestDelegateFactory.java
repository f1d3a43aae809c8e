package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;
import rogers.platform.service.data.SessionFacade;

/**
 * Supplies OrderTrackingRequestDelegate from the module's orderTrackingRequestDelegate, asking its providers again on every get().
 */
public final class FeatureOrderTrackingModule_OrderTrackingRequestDelegateFactory implements Factory<OrderTrackingRequestDelegate> {
  public final FeatureOrderTrackingModule module;

  public final Provider<OrderTrackingApiEndpoints> apiEndpointsProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureOrderTrackingModule_OrderTrackingRequestDelegateFactory(FeatureOrderTrackingModule module, Provider<OrderTrackingApiEndpoints> apiEndpointsProvider, Provider<AppSession> appSessionProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.appSessionProvider = appSessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderTrackingRequestDelegate get() {
    return provideInstance(module, apiEndpointsProvider, appSessionProvider, languageFacadeProvider, stringProviderProvider, sessionFacadeProvider, retrofitProvider);
  }

  public static FeatureOrderTrackingModule_OrderTrackingRequestDelegateFactory create(FeatureOrderTrackingModule module, Provider<OrderTrackingApiEndpoints> apiEndpointsProvider, Provider<AppSession> appSessionProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<Retrofit> retrofitProvider) {
    return new FeatureOrderTrackingModule_OrderTrackingRequestDelegateFactory(module, apiEndpointsProvider, appSessionProvider, languageFacadeProvider, stringProviderProvider, sessionFacadeProvider, retrofitProvider);
  }

  public static OrderTrackingRequestDelegate provideInstance(FeatureOrderTrackingModule module, Provider<OrderTrackingApiEndpoints> apiEndpointsProvider, Provider<AppSession> appSessionProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<Retrofit> retrofitProvider) {
    return proxyOrderTrackingRequestDelegate(module, apiEndpointsProvider.get(), appSessionProvider.get(), languageFacadeProvider.get(), stringProviderProvider.get(), sessionFacadeProvider.get(), retrofitProvider.get());
  }

  public static OrderTrackingRequestDelegate proxyOrderTrackingRequestDelegate(FeatureOrderTrackingModule instance, OrderTrackingApiEndpoints apiEndpoints, AppSession appSession, LanguageFacade languageFacade, StringProvider stringProvider, SessionFacade sessionFacade, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.orderTrackingRequestDelegate(apiEndpoints, appSession, languageFacade, stringProvider, sessionFacade, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
