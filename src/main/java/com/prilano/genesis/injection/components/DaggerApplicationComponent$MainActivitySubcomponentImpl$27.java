/*
 * Supplies ShopSubcomponent builders via javax.inject.Provider, deferring creation until get
 * within one MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$27 implements javax.inject.Provider<com.prilano.genesis.ui.main.shop.injection.modules.ShopSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$27(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.shop.injection.modules.ShopSubcomponent.Builder get() {
    // No builder is reused between calls; owner must be non-null or this throws
    // NullPointerException.
    return owner.new ShopSubcomponentBuilder();
  }
}
