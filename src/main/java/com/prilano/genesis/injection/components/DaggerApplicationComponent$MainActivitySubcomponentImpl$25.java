/*
 * Supplies FiveGhiContentFullSubcomponent builders on demand through javax.inject.Provider, nested
 * in one MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$25 implements javax.inject.Provider<com.prilano.genesis.ui.main.fiveghi.FiveGhiContentFullSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$25(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.fiveghi.FiveGhiContentFullSubcomponent.Builder get() {
    // Creates rather than reuses a builder; a null owner makes this qualified new throw
    // NullPointerException.
    return owner.new FiveGhiContentFullSubcomponentBuilder();
  }
}
