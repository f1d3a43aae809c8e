/*
 * Supplies ExternalUsageFragmentSubcomponent builders via javax.inject.Provider, deferring
 * creation until get and binding them to the MainActivitySubcomponentImpl passed in.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$11 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.ExternalUsageFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$11(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.ExternalUsageFragmentSubcomponent.Builder get() {
    // Creates rather than reuses a builder, so two gets give two independent builders that share
    // only the enclosing owner.
    return owner.new ExternalUsageFragmentSubcomponentBuilder();
  }
}
