/*
 * Provides ContactFragmentSubcomponent builders through javax.inject.Provider, each made as an
 * inner object of one MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$12 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.ContactFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$12(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.ContactFragmentSubcomponent.Builder get() {
    // Runs anew for every request; a null owner, which the constructor does not reject, makes this
    // throw NullPointerException.
    return owner.new ContactFragmentSubcomponentBuilder();
  }
}
