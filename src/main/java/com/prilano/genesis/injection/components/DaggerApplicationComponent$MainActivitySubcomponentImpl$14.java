/*
 * Provides AddDataFragmentSubcomponent builders to the MainActivitySubcomponentImpl scope through
 * javax.inject.Provider; the same builder interface is also supplied under
 * FdmActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$14 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$14(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent.Builder get() {
    // owner.new resolves the builder class through MainActivitySubcomponentImpl rather than the
    // Fdm subcomponent, even though the names match.
    return owner.new AddDataFragmentSubcomponentBuilder();
  }
}
