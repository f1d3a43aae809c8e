/*
 * Provides FdmEditDetailFragmentSubcomponent builders through javax.inject.Provider, each tied to
 * the FdmActivitySubcomponentImpl given at construction.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$FdmActivitySubcomponentImpl$6 implements javax.inject.Provider<com.prilano.genesis.ui.fdm.injection.components.FdmEditDetailFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$FdmActivitySubcomponentImpl$6(com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.fdm.injection.components.FdmEditDetailFragmentSubcomponent.Builder get() {
    // Returns a distinct builder on every call, so state set on one builder does not carry over to
    // the next.
    return owner.new FdmEditDetailFragmentSubcomponentBuilder();
  }
}
