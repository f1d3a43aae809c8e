/*
 * Produces FdmAlertsFragmentSubcomponent builders on request through javax.inject.Provider for the
 * enclosing FdmActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$FdmActivitySubcomponentImpl$4 implements javax.inject.Provider<com.prilano.genesis.ui.fdm.injection.components.FdmAlertsFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$FdmActivitySubcomponentImpl$4(com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.fdm.injection.components.FdmAlertsFragmentSubcomponent.Builder get() {
    // Builds a new object per get call; because owner is final, all builders from this provider
    // share the same enclosing instance.
    return owner.new FdmAlertsFragmentSubcomponentBuilder();
  }
}
