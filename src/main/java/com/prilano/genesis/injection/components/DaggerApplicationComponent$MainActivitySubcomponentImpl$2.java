/*
 * Supplies UsageFragmentSubcomponent builders through javax.inject.Provider, bound to the
 * MainActivitySubcomponentImpl passed at construction.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$2 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$2(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent.Builder get() {
    // Nothing is kept between calls; every get creates a builder, and a null owner throws
    // NullPointerException here.
    return owner.new UsageFragmentSubcomponentBuilder();
  }
}
