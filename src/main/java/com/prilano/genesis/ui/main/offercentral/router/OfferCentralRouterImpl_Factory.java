/*
 * Dagger Factory for OfferCentralRouterImpl, which needs no dependencies, so one shared factory
 * INSTANCE is returned by create.
 */
package com.prilano.genesis.ui.main.offercentral.router;

import dagger.internal.Factory;

public final class OfferCentralRouterImpl_Factory
    implements Factory<OfferCentralRouterImpl> {
  public static final OfferCentralRouterImpl_Factory INSTANCE = new OfferCentralRouterImpl_Factory();

  @Override
  public OfferCentralRouterImpl get() {
    return provideInstance();
  }

  public static OfferCentralRouterImpl_Factory create() {
    return INSTANCE;
  }

  public static OfferCentralRouterImpl provideInstance() {
    // Builds a new router on every call, even though the factory is shared.
    return new OfferCentralRouterImpl();
  }
}
