/*
 * Produces InboxDetailFragmentSubcomponent builders through javax.inject.Provider for the
 * MainActivitySubcomponentImpl stored in owner.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$10 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.InboxDetailFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$10(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.InboxDetailFragmentSubcomponent.Builder get() {
    // A new builder per call, with no caching; the owner-qualified new throws NullPointerException
    // if owner is null.
    return owner.new InboxDetailFragmentSubcomponentBuilder();
  }
}
