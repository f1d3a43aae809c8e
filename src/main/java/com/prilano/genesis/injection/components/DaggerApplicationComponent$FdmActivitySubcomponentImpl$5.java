/*
 * Supplies StreamSaverFragmentSubcomponent builders via javax.inject.Provider, deferring their
 * creation until get is called.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$FdmActivitySubcomponentImpl$5 implements javax.inject.Provider<com.prilano.genesis.ui.fdm.injection.components.StreamSaverFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner;

  /**
   * Stores the enclosing subcomponent without a null check, so a null owner surfaces only later as
   * a NullPointerException in get.
   */
  public DaggerApplicationComponent$FdmActivitySubcomponentImpl$5(com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.fdm.injection.components.StreamSaverFragmentSubcomponent.Builder get() {
    return owner.new StreamSaverFragmentSubcomponentBuilder();
  }
}
