/*
 * Supplies a BillingSession by resolving a BillingSession.Provider and passing it to
 * FeatureBillingModule.provideBillingSession. That provider type is the one produced by
 * FeatureBillingModule_ProvideBillingSessionProviderFactory. get delegates to provideInstance,
 * which resolves the provider and calls the proxy; the proxy rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.billing.BillingSession;

public final class FeatureBillingModule_ProvideBillingSessionFactory implements Factory<BillingSession> {
  public final FeatureBillingModule module;

  /**
   * This holds a javax Provider of the nested BillingSession.Provider type, so there are two
   * provider layers.
   */
  public final Provider<BillingSession.Provider> billingSessionProvider;

  public FeatureBillingModule_ProvideBillingSessionFactory(FeatureBillingModule module,
      Provider<BillingSession.Provider> billingSessionProvider) {
    this.module = module;
    this.billingSessionProvider = billingSessionProvider;
  }

  @Override
  public BillingSession get() {
    return provideInstance(module, billingSessionProvider);
  }

  public static BillingSession provideInstance(FeatureBillingModule module,
      Provider<BillingSession.Provider> billingSessionProvider) {
    // The BillingSession.Provider is resolved on every get, not stored by this factory.
    return proxyProvideBillingSession(module, billingSessionProvider.get());
  }

  public static BillingSession proxyProvideBillingSession(FeatureBillingModule instance,
      BillingSession.Provider billingSessionProvider) {
    // A null BillingSession from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideBillingSession(billingSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideBillingSessionFactory create(
      FeatureBillingModule module, Provider<BillingSession.Provider> billingSessionProvider) {
    return new FeatureBillingModule_ProvideBillingSessionFactory(module, billingSessionProvider);
  }
}
