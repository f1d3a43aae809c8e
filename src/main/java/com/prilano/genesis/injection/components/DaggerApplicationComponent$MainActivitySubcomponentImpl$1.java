/*
 * Supplies MenuFragmentSubcomponent builders on demand via javax.inject.Provider, scoped under one
 * MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$1 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$1(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent.Builder get() {
    // Every call yields a new builder bound to owner, so repeated gets never return the same
    // object.
    return owner.new MenuFragmentSubcomponentBuilder();
  }
}
