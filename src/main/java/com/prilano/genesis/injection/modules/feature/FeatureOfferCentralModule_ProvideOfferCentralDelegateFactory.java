/*
 * Supplies an OfferCentralDelegate by resolving the current AppSession from its provider and
 * handing it to FeatureOfferCentralModule.provideOfferCentralDelegate. The calls form one chain.
 * get() passes the stored fields to provideInstance, which resolves the session and calls the
 * proxy method. The proxy method calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.offercentral.delegates.OfferCentralDelegate;
import rogers.platform.service.AppSession;

public final class FeatureOfferCentralModule_ProvideOfferCentralDelegateFactory implements Factory<OfferCentralDelegate> {
  public final FeatureOfferCentralModule module;

  public final Provider<AppSession> sessionProvider;

  public FeatureOfferCentralModule_ProvideOfferCentralDelegateFactory(
      FeatureOfferCentralModule module, Provider<AppSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OfferCentralDelegate get() {
    // The session is resolved on each call, not at construction, so building the factory never
    // touches the session, and every get() asks the provider again.
    return provideInstance(module, sessionProvider);
  }

  public static FeatureOfferCentralModule_ProvideOfferCentralDelegateFactory create(
      FeatureOfferCentralModule module, Provider<AppSession> sessionProvider) {
    return new FeatureOfferCentralModule_ProvideOfferCentralDelegateFactory(module, sessionProvider);
  }

  public static OfferCentralDelegate provideInstance(FeatureOfferCentralModule module,
      Provider<AppSession> sessionProvider) {
    return proxyProvideOfferCentralDelegate(module, sessionProvider.get());
  }

  public static OfferCentralDelegate proxyProvideOfferCentralDelegate(
      FeatureOfferCentralModule instance, AppSession session) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideOfferCentralDelegate(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
