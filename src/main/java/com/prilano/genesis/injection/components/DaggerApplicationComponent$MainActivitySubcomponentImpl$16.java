/*
 * Provides SolarisFragmentSubcomponent builders through javax.inject.Provider for one
 * MainActivitySubcomponentImpl, creating them only when get is called.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$16 implements javax.inject.Provider<com.prilano.genesis.ui.main.usage.solaris.injection.component.SolarisFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$16(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.usage.solaris.injection.component.SolarisFragmentSubcomponent.Builder get() {
    // Every get returns a new builder bound to owner, so configuring one builder leaves later ones
    // untouched.
    return owner.new SolarisFragmentSubcomponentBuilder();
  }
}
