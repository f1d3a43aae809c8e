/*
 * Supplies FdmDetailFragmentSubcomponent builders through javax.inject.Provider, creating them
 * inside the FdmActivitySubcomponentImpl held in owner.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$FdmActivitySubcomponentImpl$2 implements javax.inject.Provider<com.prilano.genesis.ui.fdm.injection.components.FdmDetailFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$FdmActivitySubcomponentImpl$2(com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.fdm.injection.components.FdmDetailFragmentSubcomponent.Builder get() {
    // A fresh builder is made per call rather than reused; the qualified new needs owner to be
    // non-null or it throws NullPointerException.
    return owner.new FdmDetailFragmentSubcomponentBuilder();
  }
}
