/*
 * Provides LegacyInternetFragmentSubcomponent builders via javax.inject.Provider, postponing
 * creation until get and nesting them in the MainActivitySubcomponentImpl stored in owner.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$20 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$20(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent.Builder get() {
    // Returns a new builder every time; since owner is final, all builders from this provider
    // share one enclosing instance.
    return owner.new LegacyInternetFragmentSubcomponentBuilder();
  }
}
