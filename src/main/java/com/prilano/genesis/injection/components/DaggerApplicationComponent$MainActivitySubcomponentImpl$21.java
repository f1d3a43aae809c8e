/*
 * Supplies SolarisInternetPagerFragmentSubcomponent builders through javax.inject.Provider for one
 * MainActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$MainActivitySubcomponentImpl$21 implements javax.inject.Provider<com.prilano.genesis.ui.main.injection.components.SolarisInternetPagerFragmentSubcomponent.Builder> {
  /**
   * Final reference set once in the constructor; get relies on it to reach the enclosing
   * subcomponent.
   */
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$21(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.main.injection.components.SolarisInternetPagerFragmentSubcomponent.Builder get() {
    // A distinct builder per call, so state set on one builder is not seen by the next.
    return owner.new SolarisInternetPagerFragmentSubcomponentBuilder();
  }
}
