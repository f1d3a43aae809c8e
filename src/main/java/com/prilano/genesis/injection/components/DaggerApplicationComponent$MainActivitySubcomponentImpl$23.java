/*
 * Supplies OfferCentralSubcomponent builders through javax.inject.Provider, creating them as inner
 * objects of one MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$23 implements javax.inject.Provider<com.prilano.genesis.ui.main.offercentral.injection.modules.OfferCentralSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$23(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.offercentral.injection.modules.OfferCentralSubcomponent.Builder get() {
    // Returns a freshly made builder on each call; the constructor accepts a null owner, which
    // would only fail here with NullPointerException.
    return owner.new OfferCentralSubcomponentBuilder();
  }
}
