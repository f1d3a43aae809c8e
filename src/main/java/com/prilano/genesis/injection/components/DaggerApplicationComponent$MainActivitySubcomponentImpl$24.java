/*
 * Provides EditMailingAddressSubComponent builders via javax.inject.Provider for the
 * MainActivitySubcomponentImpl given at construction.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$24 implements javax.inject.Provider<com.prilano.genesis.ui.main.fiveghi.EditMailingAddressSubComponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$24(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.fiveghi.EditMailingAddressSubComponent.Builder get() {
    // Every call creates a separate builder bound to owner, so none is shared between requests.
    return owner.new EditMailingAddressSubComponentBuilder();
  }
}
