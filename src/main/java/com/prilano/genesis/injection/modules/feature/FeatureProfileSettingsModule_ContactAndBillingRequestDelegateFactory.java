/*
 * Provides ContactAndBillingRequestDelegate from five inputs: an API endpoint, an app session, a
 * string provider, a session facade and a Retrofit. Each get() resolves all five providers through
 * provideInstance and passes them, in that order, to the module's
 * contactAndBillingRequestDelegate, whose result must be non-null. Nothing is cached, so the
 * delegate is rebuilt on every call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.data.SessionFacade;

public final class FeatureProfileSettingsModule_ContactAndBillingRequestDelegateFactory implements Factory<ContactAndBillingRequestDelegate> {
  public final FeatureProfileSettingsModule module;

  /**
   * Endpoint source; the first argument resolved in provideInstance.
   */
  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  /**
   * AppSession source, resolved second.
   */
  public final Provider<AppSession> sessionProvider;

  /**
   * Provider of the StringProvider, resolved third.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * SessionFacade source, resolved fourth.
   */
  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Retrofit source, resolved last.
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Stores all six references unchecked; a null provider fails only when get() runs.
   */
  public FeatureProfileSettingsModule_ContactAndBillingRequestDelegateFactory(
      FeatureProfileSettingsModule module, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactAndBillingRequestDelegate get() {
    return provideInstance(module, endpointProvider, sessionProvider, stringProvider, sessionFacadeProvider, retrofitProvider);
  }

  public static FeatureProfileSettingsModule_ContactAndBillingRequestDelegateFactory create(
      FeatureProfileSettingsModule module, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<Retrofit> retrofitProvider) {
    return new FeatureProfileSettingsModule_ContactAndBillingRequestDelegateFactory(module, endpointProvider, sessionProvider, stringProvider, sessionFacadeProvider, retrofitProvider);
  }

  public static ContactAndBillingRequestDelegate provideInstance(
      FeatureProfileSettingsModule module, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<Retrofit> retrofitProvider) {
    // All five get() calls run left to right before the module method; an exception from any
    // provider stops the remaining ones, so a failing session provider, for example, means the
    // string, facade and Retrofit providers are never queried.
    return proxyContactAndBillingRequestDelegate(module, endpointProvider.get(), sessionProvider.get(), stringProvider.get(), sessionFacadeProvider.get(), retrofitProvider.get());
  }

  public static ContactAndBillingRequestDelegate proxyContactAndBillingRequestDelegate(
      FeatureProfileSettingsModule instance, MicroServiceApiEndpoint endpoint, AppSession session,
      StringProvider stringProvider, SessionFacade sessionFacade, Retrofit retrofit) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.contactAndBillingRequestDelegate(endpoint, session, stringProvider, sessionFacade, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
