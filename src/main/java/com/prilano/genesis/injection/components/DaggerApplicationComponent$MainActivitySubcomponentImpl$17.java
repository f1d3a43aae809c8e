package com.prilano.genesis.injection.components;

/**
 * The builder type comes from the com.dravivo.solaris package, but creation still goes through
 * owner.new, so each builder depends on this owner instance.
 */
class DaggerApplicationComponent$MainActivitySubcomponentImpl$17 implements javax.inject.Provider<com.dravivo.solaris.injection.component.IptvLandingFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$MainActivitySubcomponentImpl$17(com.prilano.genesis.injection.components.DaggerApplicationComponent.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.dravivo.solaris.injection.component.IptvLandingFragmentSubcomponent.Builder get() {
    return owner.new IptvLandingFragmentSubcomponentBuilder();
  }
}
