/*
 * Provides SmartStreamPagerFragmentSubcomponent builders on demand via javax.inject.Provider, each
 * created inside the MainActivitySubcomponentImpl held in owner.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$22 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.SmartStreamPagerFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$22(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.SmartStreamPagerFragmentSubcomponent.Builder get() {
    // No caching: repeated gets yield separate builders, and a null owner makes this qualified
    // creation throw NullPointerException.
    return owner.new SmartStreamPagerFragmentSubcomponentBuilder();
  }
}
