/*
 * Lazily supplies SummaryFragmentSubcomponent builders via javax.inject.Provider, bound to one
 * FdmActivitySubcomponentImpl.
 */
package com.prilano.genesis.injection.components;

class DaggerApplicationComponent$FdmActivitySubcomponentImpl$1 implements javax.inject.Provider<com.prilano.genesis.ui.fdm.injection.components.SummaryFragmentSubcomponent.Builder> {
  public final com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner;

  public DaggerApplicationComponent$FdmActivitySubcomponentImpl$1(com.prilano.genesis.injection.components.DaggerApplicationComponent.FdmActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @java.lang.Override
  public com.prilano.genesis.ui.fdm.injection.components.SummaryFragmentSubcomponent.Builder get() {
    // Nothing is cached: two get calls yield two distinct builders, and a null owner makes this
    // creation throw NullPointerException.
    return owner.new SummaryFragmentSubcomponentBuilder();
  }
}
