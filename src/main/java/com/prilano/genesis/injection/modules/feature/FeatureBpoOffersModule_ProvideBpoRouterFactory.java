/*
 * Returns the BpoRouter made by FeatureBpoOffersModule.provideBpoRouter and takes no other
 * dependencies. Each get calls the module again, and a null result throws a NullPointerException.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.bpo.router.BpoRouter;

public final class FeatureBpoOffersModule_ProvideBpoRouterFactory implements Factory<BpoRouter> {
  public final FeatureBpoOffersModule module;

  public FeatureBpoOffersModule_ProvideBpoRouterFactory(FeatureBpoOffersModule module) {
    this.module = module;
  }

  @Override
  public BpoRouter get() {
    return provideInstance(module);
  }

  /**
   * Only forwards to the proxy, since there is nothing to resolve.
   */
  public static BpoRouter provideInstance(FeatureBpoOffersModule module) {
    return proxyProvideBpoRouter(module);
  }

  public static FeatureBpoOffersModule_ProvideBpoRouterFactory create(
      FeatureBpoOffersModule module) {
    return new FeatureBpoOffersModule_ProvideBpoRouterFactory(module);
  }

  public static BpoRouter proxyProvideBpoRouter(FeatureBpoOffersModule instance) {
    return Preconditions.checkNotNull(instance.provideBpoRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
